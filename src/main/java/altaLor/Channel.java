package altaLor;

import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/** A named channel, kept at the top level of a model file beside its state machine. */
public class Channel extends DynamicEObjectImpl {

	public String getName() {
		return (String) eGet(eClass().getEStructuralFeature("name"));
	}

	public void setName(String name) {
		eSet(eClass().getEStructuralFeature("name"), name);
	}
}

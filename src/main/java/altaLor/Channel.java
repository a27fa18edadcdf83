package altaLor;

import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * A named channel, kept at the top level of a model file beside its state machine.
 */
public class Channel extends DynamicEObjectImpl {

	public Channel() {
		super(AltaLorPackage.eINSTANCE.getChannel());
	}

	public String getName() {
		return (String) eGet(AltaLorPackage.eINSTANCE.getChannel_Name());
	}

	public void setName(String name) {
		eSet(AltaLorPackage.eINSTANCE.getChannel_Name(), name);
	}
}

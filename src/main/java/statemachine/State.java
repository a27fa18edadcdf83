package statemachine;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/** A named state; out lists the metatransitions leaving it (not contained). */
public class State extends DynamicEObjectImpl {

	public String getName() {
		return (String) eGet(eClass().getEStructuralFeature("name"));
	}

	public void setName(String name) {
		eSet(eClass().getEStructuralFeature("name"), name);
	}

	@SuppressWarnings("unchecked")
	public EList<AbstractMetatransition> getOut() {
		return (EList<AbstractMetatransition>) eGet(eClass().getEStructuralFeature("out"));
	}
}

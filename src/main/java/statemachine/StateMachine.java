/*
 * Wraps the root's three containment features in typed getters and setters; each call looks its
 * feature up by name in the object's own EClass, so these names must match the ones
 * StatemachinePackage declares, or the lookup fails.
 */
package statemachine;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/** The root of a state machine model, containing its initial state, states and metatransitions. */
@SuppressWarnings("unchecked")
public class StateMachine extends DynamicEObjectImpl {

	public InitialState getEntry() {
		return (InitialState) eGet(eClass().getEStructuralFeature("entry"));
	}

	public void setEntry(InitialState entry) {
		eSet(eClass().getEStructuralFeature("entry"), entry);
	}

	public EList<State> getStates() {
		return (EList<State>) eGet(eClass().getEStructuralFeature("states"));
	}

	public EList<AbstractMetatransition> getTransitions() {
		return (EList<AbstractMetatransition>) eGet(eClass().getEStructuralFeature("transitions"));
	}
}

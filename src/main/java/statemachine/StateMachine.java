package statemachine;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * The root of a state machine model: its initial state, its states and its metatransitions, all
 * contained.
 */
public class StateMachine extends DynamicEObjectImpl {

	public StateMachine() {
		super(StatemachinePackage.eINSTANCE.getStateMachine());
	}

	public InitialState getEntry() {
		return (InitialState) eGet(StatemachinePackage.eINSTANCE.getStateMachine_Entry());
	}

	public void setEntry(InitialState entry) {
		eSet(StatemachinePackage.eINSTANCE.getStateMachine_Entry(), entry);
	}

	@SuppressWarnings("unchecked")
	public EList<State> getStates() {
		return (EList<State>) eGet(StatemachinePackage.eINSTANCE.getStateMachine_States());
	}

	@SuppressWarnings("unchecked")
	public EList<AbstractMetatransition> getTransitions() {
		return (EList<AbstractMetatransition>) eGet(StatemachinePackage.eINSTANCE.getStateMachine_Transitions());
	}
}

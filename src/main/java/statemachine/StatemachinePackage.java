/*
 * Builds the statemachine metamodel in code when the class is first used. The constructor first
 * names the package and registers it under its namespace URI, then adds the five classes and their
 * features, and keeps handles to them for the getters. The constructor is private, so eINSTANCE is
 * the one package.
 */
package statemachine;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;

/** The statemachine metamodel, built and registered on first use. */
public class StatemachinePackage extends ModelPackage {

	public static final String eNS_URI = "http://statemachine";

	public static final StatemachinePackage eINSTANCE = new StatemachinePackage();

	private final EClass stateMachine, state, initialState, finalState, abstractMetatransition;
	private final EAttribute stateName;
	private final EReference stateOut, abstractMetatransitionTargetState;

	private StatemachinePackage() {
		super("statemachine", eNS_URI);
		stateMachine = addClass(StateMachine.class);
		state = addClass(State.class);
		// InitialState and FinalState take State as supertype, so they inherit its name attribute
		// and out reference, and both fit in the states list.
		initialState = addClass(InitialState.class, state);
		finalState = addClass(FinalState.class, state);
		abstractMetatransition = addClass(AbstractMetatransition.class);
		// The machine's three references are containment: entry holds one InitialState, while
		// states and transitions are unbounded.
		addReference(stateMachine, "entry", initialState, true, false);
		addReference(stateMachine, "states", state, true, true);
		addReference(stateMachine, "transitions", abstractMetatransition, true, true);
		stateName = addAttribute(state, "name");
		// out and targetState are plain cross references: they point at objects that the machine's
		// lists contain, without owning them.
		stateOut = addReference(state, "out", abstractMetatransition, false, true);
		abstractMetatransitionTargetState = addReference(abstractMetatransition, "targetState", state, false, true);
	}

	public EClass getStateMachine() { return stateMachine; }
	public EClass getState() { return state; }
	public EClass getInitialState() { return initialState; }
	public EClass getFinalState() { return finalState; }
	public EClass getAbstractMetatransition() { return abstractMetatransition; }
	public EAttribute getState_Name() { return stateName; }
	public EReference getState_Out() { return stateOut; }
	public EReference getAbstractMetatransition_TargetState() { return abstractMetatransitionTargetState; }
}

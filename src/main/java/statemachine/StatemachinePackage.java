package statemachine;

import java.lang.reflect.Modifier;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * The statemachine metamodel, built in code when first used and then registered in EMF's package
 * registry under its namespace URI, so that XMI files naming it load. Each class is instantiated
 * as the Java class of the same name in this package.
 */
public class StatemachinePackage extends EPackageImpl {

	public static final String eNS_URI = "http://statemachine";

	public static final StatemachinePackage eINSTANCE = new StatemachinePackage();

	private final EClass stateMachine, state, initialState, finalState, abstractMetatransition;
	private final EReference stateMachineEntry, stateMachineStates, stateMachineTransitions;
	private final EAttribute stateName;
	private final EReference stateOut, abstractMetatransitionTargetState;

	private StatemachinePackage() {
		super(new Factory());
		setName("statemachine");
		setNsPrefix("statemachine");
		setNsURI(eNS_URI);
		createResource(eNS_URI);
		stateMachine = addClass(this, StateMachine.class);
		state = addClass(this, State.class);
		initialState = addClass(this, InitialState.class, state);
		finalState = addClass(this, FinalState.class, state);
		abstractMetatransition = addClass(this, AbstractMetatransition.class);
		stateMachineEntry = addReference(stateMachine, "entry", initialState, true, false);
		stateMachineStates = addReference(stateMachine, "states", state, true, true);
		stateMachineTransitions = addReference(stateMachine, "transitions", abstractMetatransition, true, true);
		stateName = addAttribute(state, "name");
		stateOut = addReference(state, "out", abstractMetatransition, false, true);
		abstractMetatransitionTargetState = addReference(abstractMetatransition, "targetState", state, false, true);
		EPackage.Registry.INSTANCE.put(eNS_URI, this);
	}

	public EClass getStateMachine() { return stateMachine; }
	public EClass getState() { return state; }
	public EClass getInitialState() { return initialState; }
	public EClass getFinalState() { return finalState; }
	public EClass getAbstractMetatransition() { return abstractMetatransition; }
	public EReference getStateMachine_Entry() { return stateMachineEntry; }
	public EReference getStateMachine_States() { return stateMachineStates; }
	public EReference getStateMachine_Transitions() { return stateMachineTransitions; }
	public EAttribute getState_Name() { return stateName; }
	public EReference getState_Out() { return stateOut; }
	public EReference getAbstractMetatransition_TargetState() { return abstractMetatransitionTargetState; }

	/** Adds to the package a class named and typed after the Java class (abstract if it is). */
	public static EClass addClass(EPackage pkg, Class<?> javaClass, EClass... superTypes) {
		EClass c = EcoreFactory.eINSTANCE.createEClass();
		c.setName(javaClass.getSimpleName());
		c.setInstanceClass(javaClass);
		c.setAbstract(Modifier.isAbstract(javaClass.getModifiers()));
		for (EClass s : superTypes) {
			c.getESuperTypes().add(s);
		}
		pkg.getEClassifiers().add(c);
		return c;
	}

	/** Adds a single-valued string attribute. */
	public static EAttribute addAttribute(EClass owner, String name) {
		EAttribute a = EcoreFactory.eINSTANCE.createEAttribute();
		a.setName(name);
		a.setEType(EcorePackage.eINSTANCE.getEString());
		owner.getEStructuralFeatures().add(a);
		return a;
	}

	/** Adds a reference, single-valued or unbounded. */
	public static EReference addReference(EClass owner, String name, EClass type, boolean containment, boolean many) {
		EReference r = EcoreFactory.eINSTANCE.createEReference();
		r.setName(name);
		r.setEType(type);
		r.setContainment(containment);
		r.setUpperBound(many ? -1 : 1);
		owner.getEStructuralFeatures().add(r);
		return r;
	}

	/** Creates objects through the public no-argument constructor of their class's Java class. */
	public static class Factory extends EFactoryImpl {
		@Override
		public EObject create(EClass eClass) {
			try {
				return (EObject) eClass.getInstanceClass().getConstructor().newInstance();
			} catch (ReflectiveOperationException | RuntimeException e) {
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' cannot be instantiated", e);
			}
		}
	}
}

package statemachine;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * A named state; out lists the metatransitions leaving it (not contained).
 */
public class State extends DynamicEObjectImpl {

	public State() {
		this(StatemachinePackage.eINSTANCE.getState());
	}

	protected State(EClass eClass) {
		super(eClass);
	}

	public String getName() {
		return (String) eGet(StatemachinePackage.eINSTANCE.getState_Name());
	}

	public void setName(String name) {
		eSet(StatemachinePackage.eINSTANCE.getState_Name(), name);
	}

	@SuppressWarnings("unchecked")
	public EList<AbstractMetatransition> getOut() {
		return (EList<AbstractMetatransition>) eGet(StatemachinePackage.eINSTANCE.getState_Out());
	}
}

package statemachine;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * A step between states; targetState lists the states it leads to (not contained).
 */
public abstract class AbstractMetatransition extends DynamicEObjectImpl {

	protected AbstractMetatransition(EClass eClass) {
		super(eClass);
	}

	@SuppressWarnings("unchecked")
	public EList<State> getTargetState() {
		return (EList<State>) eGet(StatemachinePackage.eINSTANCE.getAbstractMetatransition_TargetState());
	}
}

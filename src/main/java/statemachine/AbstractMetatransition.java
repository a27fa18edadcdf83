package statemachine;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/** A step between states; targetState lists the states it leads to (not contained). */
public abstract class AbstractMetatransition extends DynamicEObjectImpl {

	@SuppressWarnings("unchecked")
	public EList<State> getTargetState() {
		return (EList<State>) eGet(eClass().getEStructuralFeature("targetState"));
	}
}

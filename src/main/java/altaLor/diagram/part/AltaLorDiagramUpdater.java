package altaLor.diagram.part;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import altaLor.SimpleMetatransition;
import altaLor.Statement;
import altaLor.diagram.providers.AltaLorElementTypes;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.View;

import statemachine.AbstractMetatransition;
import statemachine.FinalState;
import statemachine.InitialState;
import statemachine.State;
import statemachine.StateMachine;
import statemachine.StatemachinePackage;

/**
 * @generated
 */
public class AltaLorDiagramUpdater {

	/**
	 * @generated
	 */
	public static List getSemanticChildren(View view) {
		switch (AltaLorVisualIDRegistry.getVisualID(view)) {
		case 79:
			return getStateMachine_79SemanticChildren(view);
		case 5001:
			return getSimpleMetatransitionMetatransitionCompartment_5001SemanticChildren(view);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getSimpleMetatransitionMetatransitionCompartment_5001SemanticChildren(View view) {
		if (!(view.eContainer() instanceof View)) {
			return Collections.EMPTY_LIST;
		}
		View containerView = (View) view.eContainer();
		if (!containerView.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		SimpleMetatransition modelElement = (SimpleMetatransition) containerView.getElement();
		List result = new LinkedList();
		{
			Statement childElement = modelElement.getStatements();
			int visualID = AltaLorVisualIDRegistry.getNodeVisualID(view, childElement);
			if (visualID == 2001) {
				result.add(new AltaLorNodeDescriptor(childElement, visualID));
			}
			if (visualID == 2002) {
				result.add(new AltaLorNodeDescriptor(childElement, visualID));
			}
			if (visualID == 2003) {
				result.add(new AltaLorNodeDescriptor(childElement, visualID));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	public static List getStateMachine_79SemanticChildren(View view) {
		if (!view.isSetElement()) {
			return Collections.EMPTY_LIST;
		}
		StateMachine modelElement = (StateMachine) view.getElement();
		List result = new LinkedList();
		{
			InitialState childElement = modelElement.getEntry();
			int visualID = AltaLorVisualIDRegistry.getNodeVisualID(view, childElement);
			if (visualID == 1001) {
				result.add(new AltaLorNodeDescriptor(childElement, visualID));
			}
		}
		for (Iterator it = modelElement.getStates().iterator(); it.hasNext();) {
			State childElement = (State) it.next();
			int visualID = AltaLorVisualIDRegistry.getNodeVisualID(view, childElement);
			if (visualID == 1002) {
				result.add(new AltaLorNodeDescriptor(childElement, visualID));
				continue;
			}
			if (visualID == 1003) {
				result.add(new AltaLorNodeDescriptor(childElement, visualID));
				continue;
			}
		}
		for (Iterator it = modelElement.getTransitions().iterator(); it.hasNext();) {
			AbstractMetatransition childElement = (AbstractMetatransition) it.next();
			int visualID = AltaLorVisualIDRegistry.getNodeVisualID(view, childElement);
			if (visualID == 1004) {
				result.add(new AltaLorNodeDescriptor(childElement, visualID));
				continue;
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	public static List getContainedLinks(View view) {
		switch (AltaLorVisualIDRegistry.getVisualID(view)) {
		case 79:
			return getStateMachine_79ContainedLinks(view);
		case 1001:
			return getInitialState_1001ContainedLinks(view);
		case 1002:
			return getFinalState_1002ContainedLinks(view);
		case 1003:
			return getState_1003ContainedLinks(view);
		case 1004:
			return getSimpleMetatransition_1004ContainedLinks(view);
		case 2001:
			return getEvent_2001ContainedLinks(view);
		case 2002:
			return getReceive_2002ContainedLinks(view);
		case 2003:
			return getSend_2003ContainedLinks(view);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getIncomingLinks(View view) {
		switch (AltaLorVisualIDRegistry.getVisualID(view)) {
		case 1001:
			return getInitialState_1001IncomingLinks(view);
		case 1002:
			return getFinalState_1002IncomingLinks(view);
		case 1003:
			return getState_1003IncomingLinks(view);
		case 1004:
			return getSimpleMetatransition_1004IncomingLinks(view);
		case 2001:
			return getEvent_2001IncomingLinks(view);
		case 2002:
			return getReceive_2002IncomingLinks(view);
		case 2003:
			return getSend_2003IncomingLinks(view);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getOutgoingLinks(View view) {
		switch (AltaLorVisualIDRegistry.getVisualID(view)) {
		case 1001:
			return getInitialState_1001OutgoingLinks(view);
		case 1002:
			return getFinalState_1002OutgoingLinks(view);
		case 1003:
			return getState_1003OutgoingLinks(view);
		case 1004:
			return getSimpleMetatransition_1004OutgoingLinks(view);
		case 2001:
			return getEvent_2001OutgoingLinks(view);
		case 2002:
			return getReceive_2002OutgoingLinks(view);
		case 2003:
			return getSend_2003OutgoingLinks(view);
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getStateMachine_79ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getInitialState_1001ContainedLinks(View view) {
		InitialState modelElement = (InitialState) view.getElement();
		List result = new LinkedList();
		result.addAll(getOutgoingFeatureModelFacetLinks_State_Out_3001(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getFinalState_1002ContainedLinks(View view) {
		FinalState modelElement = (FinalState) view.getElement();
		List result = new LinkedList();
		result.addAll(getOutgoingFeatureModelFacetLinks_State_Out_3001(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getState_1003ContainedLinks(View view) {
		State modelElement = (State) view.getElement();
		List result = new LinkedList();
		result.addAll(getOutgoingFeatureModelFacetLinks_State_Out_3001(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getSimpleMetatransition_1004ContainedLinks(View view) {
		SimpleMetatransition modelElement = (SimpleMetatransition) view.getElement();
		List result = new LinkedList();
		result.addAll(getOutgoingFeatureModelFacetLinks_AbstractMetatransition_TargetState_3002(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getEvent_2001ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getReceive_2002ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getSend_2003ContainedLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getInitialState_1001IncomingLinks(View view) {
		InitialState modelElement = (InitialState) view.getElement();
		Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource().getResourceSet().getResources());
		List result = new LinkedList();
		result.addAll(getIncomingFeatureModelFacetLinks_AbstractMetatransition_TargetState_3002(modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getFinalState_1002IncomingLinks(View view) {
		FinalState modelElement = (FinalState) view.getElement();
		Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource().getResourceSet().getResources());
		List result = new LinkedList();
		result.addAll(getIncomingFeatureModelFacetLinks_AbstractMetatransition_TargetState_3002(modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getState_1003IncomingLinks(View view) {
		State modelElement = (State) view.getElement();
		Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource().getResourceSet().getResources());
		List result = new LinkedList();
		result.addAll(getIncomingFeatureModelFacetLinks_AbstractMetatransition_TargetState_3002(modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getSimpleMetatransition_1004IncomingLinks(View view) {
		SimpleMetatransition modelElement = (SimpleMetatransition) view.getElement();
		Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource().getResourceSet().getResources());
		List result = new LinkedList();
		result.addAll(getIncomingFeatureModelFacetLinks_State_Out_3001(modelElement, crossReferences));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getEvent_2001IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getReceive_2002IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getSend_2003IncomingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getInitialState_1001OutgoingLinks(View view) {
		InitialState modelElement = (InitialState) view.getElement();
		List result = new LinkedList();
		result.addAll(getOutgoingFeatureModelFacetLinks_State_Out_3001(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getFinalState_1002OutgoingLinks(View view) {
		FinalState modelElement = (FinalState) view.getElement();
		List result = new LinkedList();
		result.addAll(getOutgoingFeatureModelFacetLinks_State_Out_3001(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getState_1003OutgoingLinks(View view) {
		State modelElement = (State) view.getElement();
		List result = new LinkedList();
		result.addAll(getOutgoingFeatureModelFacetLinks_State_Out_3001(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getSimpleMetatransition_1004OutgoingLinks(View view) {
		SimpleMetatransition modelElement = (SimpleMetatransition) view.getElement();
		List result = new LinkedList();
		result.addAll(getOutgoingFeatureModelFacetLinks_AbstractMetatransition_TargetState_3002(modelElement));
		return result;
	}

	/**
	 * @generated
	 */
	public static List getEvent_2001OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getReceive_2002OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	public static List getSend_2003OutgoingLinks(View view) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @generated
	 */
	private static Collection getIncomingFeatureModelFacetLinks_State_Out_3001(AbstractMetatransition target, Map crossReferences) {
		Collection result = new LinkedList();
		Collection settings = (Collection) crossReferences.get(target);
		for (Iterator it = settings.iterator(); it.hasNext();) {
			EStructuralFeature.Setting setting = (EStructuralFeature.Setting) it.next();
			if (setting.getEStructuralFeature() == StatemachinePackage.eINSTANCE.getState_Out()) {
				result.add(new AltaLorLinkDescriptor(setting.getEObject(), target, AltaLorElementTypes.StateOut_3001, 3001));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection getIncomingFeatureModelFacetLinks_AbstractMetatransition_TargetState_3002(State target, Map crossReferences) {
		Collection result = new LinkedList();
		Collection settings = (Collection) crossReferences.get(target);
		for (Iterator it = settings.iterator(); it.hasNext();) {
			EStructuralFeature.Setting setting = (EStructuralFeature.Setting) it.next();
			if (setting.getEStructuralFeature() == StatemachinePackage.eINSTANCE.getAbstractMetatransition_TargetState()) {
				result.add(new AltaLorLinkDescriptor(setting.getEObject(), target, AltaLorElementTypes.AbstractMetatransitionTargetState_3002, 3002));
			}
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection getOutgoingFeatureModelFacetLinks_State_Out_3001(State source) {
		Collection result = new LinkedList();
		for (Iterator destinations = source.getOut().iterator(); destinations.hasNext();) {
			AbstractMetatransition destination = (AbstractMetatransition) destinations.next();
			result.add(new AltaLorLinkDescriptor(source, destination, AltaLorElementTypes.StateOut_3001, 3001));
		}
		return result;
	}

	/**
	 * @generated
	 */
	private static Collection getOutgoingFeatureModelFacetLinks_AbstractMetatransition_TargetState_3002(AbstractMetatransition source) {
		Collection result = new LinkedList();
		for (Iterator destinations = source.getTargetState().iterator(); destinations.hasNext();) {
			State destination = (State) destinations.next();
			result.add(new AltaLorLinkDescriptor(source, destination, AltaLorElementTypes.AbstractMetatransitionTargetState_3002, 3002));
		}
		return result;
	}

}

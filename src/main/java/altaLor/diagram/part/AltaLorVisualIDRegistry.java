package altaLor.diagram.part;

import altaLor.AltaLorPackage;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;

import statemachine.StateMachine;
import statemachine.StatemachinePackage;

/**
 * This registry is used to determine which type of visual object should be
 * created for the corresponding Diagram, Node, ChildNode or Link represented
 * by a domain model object.
 * 
 * @generated
 */
public class AltaLorVisualIDRegistry {

	/**
	 * @generated
	 */
	private static final String DEBUG_KEY = "model.behavior.statemachine.simple.diagram/debug/visualID"; //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static int getVisualID(View view) {
		if (view instanceof Diagram) {
			if ("AltaLor" //$NON-NLS-1$
				.equals(view.getType())) {
				return 79;
			} else {
				return -1;
			}
		}
		return altaLor.diagram.part.AltaLorVisualIDRegistry
			.getVisualID(view.getType());
	}

	/**
	 * @generated
	 */
	public static String getModelID(View view) {
		View diagram = view.getDiagram();
		while (view != diagram) {
			EAnnotation annotation = view.getEAnnotation("Shortcut"); //$NON-NLS-1$
			if (annotation != null) {
				return annotation.getDetails().get("modelID"); //$NON-NLS-1$
			}
			view = (View) view.eContainer();
		}
		return diagram != null ? diagram.getType() : null;
	}

	/**
	 * @generated
	 */
	public static int getVisualID(String type) {
		try {
			return Integer.parseInt(type);
		} catch (NumberFormatException e) {
			if (Boolean.TRUE.toString().equalsIgnoreCase(
				Platform.getDebugOption(altaLor.diagram.part.AltaLorVisualIDRegistry.DEBUG_KEY))) {
				AltaLorDiagramEditorPlugin.getInstance().logError(
					"Unable to parse view type as a visualID number: " + type); //$NON-NLS-1$
			}
		}
		return -1;
	}

	/**
	 * @generated
	 */
	public static String getType(int visualID) {
		return Integer.toString(visualID);
	}

	/**
	 * @generated
	 */
	public static int getDiagramVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		if (StatemachinePackage.eINSTANCE.getStateMachine().isSuperTypeOf(
			domainElement.eClass()) && isDiagram((StateMachine) domainElement)) {
			return 79;
		}
		return -1;
	}

	/**
	 * @generated
	 */
	public static int getNodeVisualID(View containerView, EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		String containerModelID = altaLor.diagram.part.AltaLorVisualIDRegistry
			.getModelID(containerView);
		if (!"AltaLor".equals(containerModelID)) { //$NON-NLS-1$
			return -1;
		}
		int containerVisualID;
		if ("AltaLor".equals(containerModelID)) { //$NON-NLS-1$
			containerVisualID = altaLor.diagram.part.AltaLorVisualIDRegistry
				.getVisualID(containerView);
		} else {
			if (containerView instanceof Diagram) {
				containerVisualID = 79;
			} else {
				return -1;
			}
		}
		switch (containerVisualID) {
		case 79:
			if (StatemachinePackage.eINSTANCE.getInitialState().isSuperTypeOf(
				domainElement.eClass())) {
				return 1001;
			}
			if (StatemachinePackage.eINSTANCE.getFinalState().isSuperTypeOf(
				domainElement.eClass())) {
				return 1002;
			}
			if (StatemachinePackage.eINSTANCE.getState().isSuperTypeOf(
				domainElement.eClass())) {
				return 1003;
			}
			if (AltaLorPackage.eINSTANCE.getSimpleMetatransition()
				.isSuperTypeOf(domainElement.eClass())) {
				return 1004;
			}
			break;
		case 5001:
			if (AltaLorPackage.eINSTANCE.getEvent()
				.isSuperTypeOf(domainElement.eClass())) {
				return 2001;
			}
			if (AltaLorPackage.eINSTANCE.getReceive()
				.isSuperTypeOf(domainElement.eClass())) {
				return 2002;
			}
			if (AltaLorPackage.eINSTANCE.getSend().isSuperTypeOf(
				domainElement.eClass())) {
				return 2003;
			}
			break;
		
	}
		return -1;
	}

	/**
	 * @generated
	 */
	public static boolean canCreateNode(View containerView, int nodeVisualID) {
		String containerModelID = altaLor.diagram.part.AltaLorVisualIDRegistry
			.getModelID(containerView);
		if (!"AltaLor".equals(containerModelID)) { //$NON-NLS-1$
			return false;
		}
		int containerVisualID;
		if ("AltaLor".equals(containerModelID)) { //$NON-NLS-1$
			containerVisualID = altaLor.diagram.part.AltaLorVisualIDRegistry
				.getVisualID(containerView);
		} else {
			if (containerView instanceof Diagram) {
				containerVisualID = 79;
			} else {
				return false;
			}
		}
		switch (containerVisualID) {
		case 79:
			if (1001 == nodeVisualID) {
				return true;
			}
			if (1002 == nodeVisualID) {
				return true;
			}
			if (1003 == nodeVisualID) {
				return true;
			}
			if (1004 == nodeVisualID) {
				return true;
			}
			break;
		case 1003:
			if (4002 == nodeVisualID) {
				return true;
			}
			break;
		case 5001:
			if (2001 == nodeVisualID) {
				return true;
			}
			if (2002 == nodeVisualID) {
				return true;
			}
			if (2003 == nodeVisualID) {
				return true;
			}
			break;
		case 1004:
			if (5001 == nodeVisualID) {
				return true;
			}
			break;
		case 1002:
			if (4001 == nodeVisualID) {
				return true;
			}
			break;
	}
		return false;
	}

	/**
	 * @generated
	 */
	public static int getLinkWithClassVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		return -1;
	}

	/**
	 * User can change implementation of this method to handle some specific
	 * situations not covered by default logic.
	 * 
	 * @generated
	 */
	private static boolean isDiagram(StateMachine element) {
		return true;
	}

}

package altaLor.diagram.providers;

import altaLor.diagram.part.AltaLorVisualIDRegistry;
import altaLor.diagram.view.factories.AbstractMetatransitionTargetStateViewFactory;
import altaLor.diagram.view.factories.EventViewFactory;
import altaLor.diagram.view.factories.FinalStateNameViewFactory;
import altaLor.diagram.view.factories.FinalStateViewFactory;
import altaLor.diagram.view.factories.InitialStateViewFactory;
import altaLor.diagram.view.factories.ReceiveViewFactory;
import altaLor.diagram.view.factories.SendViewFactory;
import altaLor.diagram.view.factories.SimpleMetatransitionMetatransitionCompartmentViewFactory;
import altaLor.diagram.view.factories.SimpleMetatransitionViewFactory;
import altaLor.diagram.view.factories.StateMachineViewFactory;
import altaLor.diagram.view.factories.StateNameViewFactory;
import altaLor.diagram.view.factories.StateOutViewFactory;
import altaLor.diagram.view.factories.StateViewFactory;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.core.providers.AbstractViewProvider;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.IHintedType;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class AltaLorViewProvider extends AbstractViewProvider {

	/**
	 * @generated not
	 */
	protected Class getDiagramViewClass(IAdaptable semanticAdapter,
			String diagramKind) {
		EObject semanticElement = getSemanticElement(semanticAdapter);
		if ("AltaLor".equals(diagramKind)
				&& AltaLorVisualIDRegistry
						.getDiagramVisualID(semanticElement) != -1)
			return StateMachineViewFactory.class;
		return null;
	}

	/**
	 * @generated  not
	 */
	protected Class getNodeViewClass(IAdaptable semanticAdapter,
			View containerView, String semanticHint) {
		if (containerView == null) {
			return null;
		}
		IElementType elementType = getSemanticElementType(semanticAdapter);
		EObject domainElement = getSemanticElement(semanticAdapter);
		int visualID;
		if (semanticHint == null) {
			// Semantic hint is not specified. Can be a result of call from CanonicalEditPolicy. 
			// In this situation there should be NO elementType, visualID will be determined 
			// by VisualIDRegistry.getNodeVisualID for domainElement.
			if (elementType != null || domainElement == null) {
				return null;
			}
			visualID = AltaLorVisualIDRegistry.getNodeVisualID(
					containerView, domainElement);
		} else {
			visualID = AltaLorVisualIDRegistry
					.getVisualID(semanticHint);
			if (elementType != null) {
				// Semantic hint is specified together with element type.
				// Both parameters should describe exactly the same diagram element.
				// In addition we check that visualID returned by VisualIDRegistry.getNodeVisualID for
				// domainElement (if specified) is the same as in element type.
				if (!AltaLorElementTypes.isKnownElementType(elementType)
						|| (!(elementType instanceof IHintedType))) {
					return null; // foreign element type
				}
				String elementTypeHint = ((IHintedType) elementType)
						.getSemanticHint();
				if (!semanticHint.equals(elementTypeHint)) {
					return null; // if semantic hint is specified it should be the same as in element type
				}
				if (domainElement != null
						&& visualID != AltaLorVisualIDRegistry
								.getNodeVisualID(containerView, domainElement)) {
					return null; // visual id for node EClass should match visual id from element type
				}
			} else {
				if (!"AltaLor"
						.equals(AltaLorVisualIDRegistry
								.getModelID(containerView))) {
					return null; // foreign diagram
				}
				switch (visualID) {
				case 1001:
				case 1002:
				case 1003:
				case 1004:
				case 2001:
				case 2002:
				case 2003:
					if (domainElement == null
							|| visualID != AltaLorVisualIDRegistry
									.getNodeVisualID(containerView,
											domainElement)) {
						return null; // visual id in semantic hint should match visual id for domain element
					}
					break;
				case 4001:
					// child views must sit in their owning node and share its element
					if (1002 != AltaLorVisualIDRegistry
							.getVisualID(containerView)
							|| containerView.getElement() != domainElement) {
						return null;
					}
					break;
				case 4002:
					if (1003 != AltaLorVisualIDRegistry
							.getVisualID(containerView)
							|| containerView.getElement() != domainElement) {
						return null;
					}
					break;
				case 5001:
					if (1004 != AltaLorVisualIDRegistry
							.getVisualID(containerView)
							|| containerView.getElement() != domainElement) {
						return null;
					}
					break;
				default:
					return null;
				}
			}
		}
		return getNodeViewClass(containerView, visualID);
	}

	/**
	 * @generated
	 */
	protected Class getNodeViewClass(View containerView, int visualID) {
		if (containerView == null
				|| !AltaLorVisualIDRegistry.canCreateNode(
						containerView, visualID)) {
			return null;
		}
		switch (visualID) {
		case 1001:
			return InitialStateViewFactory.class;
		case 1002:
			return FinalStateViewFactory.class;
		case 4001:
			return FinalStateNameViewFactory.class;
		case 1003:
			return StateViewFactory.class;
		case 4002:
			return StateNameViewFactory.class;
		case 5001:
			return SimpleMetatransitionMetatransitionCompartmentViewFactory.class;
		case 1004:
			return SimpleMetatransitionViewFactory.class;
		case 2001:
			return EventViewFactory.class;
		case 2002:
			return ReceiveViewFactory.class;
		case 2003:
			return SendViewFactory.class;
		}
		return null;
	}

	/**
	 * @generated
	 */
	protected Class getEdgeViewClass(IAdaptable semanticAdapter,
			View containerView, String semanticHint) {
		IElementType elementType = getSemanticElementType(semanticAdapter);
		if (!AltaLorElementTypes.isKnownElementType(elementType)
				|| (!(elementType instanceof IHintedType))) {
			return null; // foreign element type
		}
		String elementTypeHint = ((IHintedType) elementType).getSemanticHint();
		if (elementTypeHint == null) {
			return null; // our hint is visual id and must be specified
		}
		if (semanticHint != null && !semanticHint.equals(elementTypeHint)) {
			return null; // if semantic hint is specified it should be the same as in element type
		}
		int visualID = AltaLorVisualIDRegistry
				.getVisualID(elementTypeHint);
		EObject domainElement = getSemanticElement(semanticAdapter);
		if (domainElement != null
				&& visualID != AltaLorVisualIDRegistry
						.getLinkWithClassVisualID(domainElement)) {
			return null; // visual id for link EClass should match visual id from element type
		}
		return getEdgeViewClass(visualID);
	}

	/**
	 * @generated
	 */
	protected Class getEdgeViewClass(int visualID) {
		switch (visualID) {
		case 3001:
			return StateOutViewFactory.class;
		case 3002:
			return AbstractMetatransitionTargetStateViewFactory.class;
		}
		return null;
	}

	/**
	 * @generated
	 */
	private IElementType getSemanticElementType(IAdaptable semanticAdapter) {
		if (semanticAdapter == null) {
			return null;
		}
		return semanticAdapter.getAdapter(IElementType.class);
	}

}

package altaLor.diagram.edit.policies;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import altaLor.diagram.part.AltaLorDiagramUpdater;
import altaLor.diagram.part.AltaLorLinkDescriptor;
import altaLor.diagram.part.AltaLorNodeDescriptor;
import altaLor.diagram.part.AltaLorVisualIDRegistry;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.CanonicalEditPolicy;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Keeps the diagram's nodes and links in line with the state machine.
 * @generated
 */
public class StateMachineCanonicalEditPolicy extends CanonicalEditPolicy {

	protected List getSemanticChildrenList() {
		List result = new ArrayList();
		for (Iterator it = AltaLorDiagramUpdater.getSemanticChildren(getHostView()).iterator(); it.hasNext();) {
			result.add(((AltaLorNodeDescriptor) it.next()).getModelElement());
		}
		return result;
	}

	/**
	 * The visual id the updater gives the element in the host view.
	 */
	protected String getFactoryHint(EObject element) {
		return AltaLorVisualIDRegistry.getType(AltaLorVisualIDRegistry.getNodeVisualID(getHostView(), element));
	}

	/**
	 * Creates an edge for each link of the diagram's nodes that lacks one and deletes the edges no link describes.
	 */
	protected void refreshSemanticConnections() {
		Diagram diagram = (Diagram) getHostView();
		Map nodeViews = new HashMap();
		List links = new ArrayList();
		for (Iterator it = diagram.getChildren().iterator(); it.hasNext();) {
			View view = (View) it.next();
			nodeViews.put(view.getElement(), view);
			links.addAll(AltaLorDiagramUpdater.getContainedLinks(view));
		}
		List edges = new ArrayList(diagram.getEdges());
		for (Iterator it = links.iterator(); it.hasNext();) {
			AltaLorLinkDescriptor link = (AltaLorLinkDescriptor) it.next();
			View source = (View) nodeViews.get(link.getSource());
			View target = (View) nodeViews.get(link.getDestination());
			String type = AltaLorVisualIDRegistry.getType(link.getVisualID());
			if (source == null || target == null) {
				continue;
			}
			Edge edge = findEdge(edges, type, source, target);
			if (edge != null) {
				edges.remove(edge);
			} else {
				ViewService.createEdge(link.getSemanticAdapter(), source, target, type, ((IGraphicalEditPart) getHost()).getDiagramPreferencesHint());
			}
		}
		for (Iterator it = edges.iterator(); it.hasNext();) {
			Edge edge = (Edge) it.next();
			edge.setSource(null);
			edge.setTarget(null);
			EcoreUtil.remove(edge);
		}
	}

	private static Edge findEdge(List edges, String type, View source, View target) {
		for (Iterator it = edges.iterator(); it.hasNext();) {
			Edge edge = (Edge) it.next();
			if (type.equals(edge.getType()) && edge.getSource() == source && edge.getTarget() == target) {
				return edge;
			}
		}
		return null;
	}
}

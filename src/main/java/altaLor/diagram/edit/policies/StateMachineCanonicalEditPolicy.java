package altaLor.diagram.edit.policies;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import altaLor.diagram.part.AltaLorDiagramUpdater;
import altaLor.diagram.part.AltaLorLinkDescriptor;
import altaLor.diagram.part.AltaLorVisualIDRegistry;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Keeps the diagram's nodes, as the compartment's policy does, and its links.
 * @generated
 */
public class StateMachineCanonicalEditPolicy extends SimpleMetatransitionMetatransitionCompartmentCanonicalEditPolicy {

	protected void refreshSemanticConnections() {
		Diagram diagram = (Diagram) getHostView();
		Map nodeViews = new HashMap();
		List links = new ArrayList();
		for (Object child : diagram.getChildren()) {
			View view = (View) child;
			nodeViews.put(view.getElement(), view);
			links.addAll(AltaLorDiagramUpdater.getContainedLinks(view));
		}
		List edges = new ArrayList(diagram.getEdges());
		for (Object each : links) {
			AltaLorLinkDescriptor link = (AltaLorLinkDescriptor) each;
			View source = (View) nodeViews.get(link.getSource());
			View target = (View) nodeViews.get(link.getDestination());
			String type = AltaLorVisualIDRegistry.getType(link.getVisualID());
			Edge edge = findEdge(edges, type, source, target);
			if (edge != null) {
				edges.remove(edge);
			} else if (source != null && target != null) {
				ViewService.createEdge(link.getSemanticAdapter(), source, target, type, ((IGraphicalEditPart) getHost()).getDiagramPreferencesHint());
			}
		}
		EcoreUtil.deleteAll(edges, false);
	}

	private static Edge findEdge(List edges, String type, View source, View target) {
		for (Object each : edges) {
			Edge edge = (Edge) each;
			if (type.equals(edge.getType()) && edge.getSource() == source && edge.getTarget() == target) {
				return edge;
			}
		}
		return null;
	}
}

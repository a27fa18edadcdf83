// Stand-in for GMF Runtime's ViewService.
package org.eclipse.gmf.runtime.diagram.core.services;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.services.view.*;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.*;

public class ViewService extends org.eclipse.gmf.runtime.common.core.service.Service {
	private static final ViewService INSTANCE = new ViewService();

	public static ViewService getInstance() { return INSTANCE; }
	public static Diagram createDiagram(EObject context, String kind, PreferencesHint p) { return (Diagram) INSTANCE.execute(new CreateDiagramViewOperation(new EObjectAdapter(context), kind, p)); }
	public Node createNode(IAdaptable a, View c, String h, int i, PreferencesHint p) { return (Node) execute(new CreateNodeViewOperation(a, c, h, i, p)); }
	public static Node createNode(View c, EObject element, String type, PreferencesHint p) { return INSTANCE.createNode(new EObjectAdapter(element), c, type, -1, p); }

	public static Edge createEdge(IAdaptable a, View source, View target, String h, PreferencesHint p) {
		Edge e = (Edge) INSTANCE.execute(new CreateEdgeViewOperation(a, source.getDiagram(), h, -1, p));
		if (e != null) { e.setSource(source); e.setTarget(target); }
		return e;
	}
}

// Stand-in for GMF Runtime's ViewService: views made by the first provider the host added that provides.
package org.eclipse.gmf.runtime.diagram.core.services;

import java.util.*;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.providers.IViewProvider;
import org.eclipse.gmf.runtime.diagram.core.services.view.*;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.*;

public class ViewService {
	private static final ViewService INSTANCE = new ViewService();
	private final List<IViewProvider> providers = new ArrayList<>();

	public static ViewService getInstance() { return INSTANCE; }
	public void addProvider(IViewProvider p) { providers.add(p); }
	public boolean provides(IOperation op) { return providers.stream().anyMatch(p -> p.provides(op)); }
	private Object run(IOperation op) { return providers.stream().filter(p -> p.provides(op)).findFirst().map(op::execute).orElse(null); }
	public static Diagram createDiagram(EObject context, String kind, PreferencesHint p) { return INSTANCE.createDiagram(new EObjectAdapter(context), kind, p); }
	public Diagram createDiagram(IAdaptable a, String kind, PreferencesHint p) { return (Diagram) run(new CreateDiagramViewOperation(a, kind, p)); }
	public Node createNode(IAdaptable a, View c, String h, int i, PreferencesHint p) { return (Node) run(new CreateNodeViewOperation(a, c, h, i, p)); }
	public static Node createNode(View c, EObject element, String type, PreferencesHint p) { return INSTANCE.createNode(new EObjectAdapter(element), c, type, -1, p); }

	public static Edge createEdge(IAdaptable a, View source, View target, String h, PreferencesHint p) {
		Edge e = (Edge) INSTANCE.run(new CreateEdgeViewOperation(a, source.getDiagram(), h, -1, p));
		if (e != null) { e.setSource(source); e.setTarget(target); }
		return e;
	}
}

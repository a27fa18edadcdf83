// Stand-in for GMF Runtime's AbstractViewProvider: provides when the subclass names a view factory class; that makes the view.
package org.eclipse.gmf.runtime.diagram.core.providers;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.*;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.services.view.*;
import org.eclipse.gmf.runtime.diagram.ui.view.factories.AbstractViewFactory;
import org.eclipse.gmf.runtime.notation.*;

public abstract class AbstractViewProvider extends AbstractProvider implements IViewProvider {
	protected Class getDiagramViewClass(IAdaptable semanticAdapter, String diagramKind) { return null; }
	protected Class getNodeViewClass(IAdaptable semanticAdapter, View containerView, String semanticHint) { return null; }
	protected Class getEdgeViewClass(IAdaptable semanticAdapter, View containerView, String semanticHint) { return null; }
	protected EObject getSemanticElement(IAdaptable a) { return a == null ? null : a.getAdapter(EObject.class); }
	public boolean provides(IOperation op) { return op instanceof CreateViewOperation && factory((CreateViewOperation) op) != null; }
	public Diagram createDiagram(IAdaptable a, String kind, PreferencesHint p) { return (Diagram) create(new CreateDiagramViewOperation(a, kind, p)); }
	public Node createNode(IAdaptable a, View c, String h, int i, PreferencesHint p) { return (Node) create(new CreateNodeViewOperation(a, c, h, i, p)); }
	public Edge createEdge(IAdaptable a, View c, String h, int i, PreferencesHint p) { return (Edge) create(new CreateEdgeViewOperation(a, c, h, i, p)); }

	private Class factory(CreateViewOperation op) {
		IAdaptable a = op.getSemanticAdapter();
		return op instanceof CreateDiagramViewOperation ? getDiagramViewClass(a, op.getSemanticHint())
				: op instanceof CreateNodeViewOperation ? getNodeViewClass(a, op.getContainerView(), op.getSemanticHint()) : getEdgeViewClass(a, op.getContainerView(), op.getSemanticHint());
	}

	private View create(CreateViewOperation op) {
		try {
			Class c = factory(op);
			AbstractViewFactory f = c == null ? null : (AbstractViewFactory) c.getDeclaredConstructor().newInstance();
			return f == null ? null : f.createView(op.getSemanticAdapter(), op.getContainerView(), op.getSemanticHint(), op.getIndex(), true, op.getPreferencesHint());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}

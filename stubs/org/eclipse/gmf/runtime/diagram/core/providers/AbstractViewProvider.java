// Stand-in for GMF Runtime's AbstractViewProvider.
package org.eclipse.gmf.runtime.diagram.core.providers;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.*;
import org.eclipse.gmf.runtime.diagram.core.services.view.*;
import org.eclipse.gmf.runtime.diagram.ui.view.factories.AbstractViewFactory;
import org.eclipse.gmf.runtime.notation.View;

public abstract class AbstractViewProvider extends AbstractProvider {
	protected Class getDiagramViewClass(IAdaptable semanticAdapter, String diagramKind) { return null; }
	protected Class getNodeViewClass(IAdaptable semanticAdapter, View containerView, String semanticHint) { return null; }
	protected Class getEdgeViewClass(IAdaptable semanticAdapter, View containerView, String semanticHint) { return null; }
	protected EObject getSemanticElement(IAdaptable a) { return a.getAdapter(EObject.class); }
	public boolean provides(IOperation op) { return op instanceof CreateViewOperation o && factory(o) != null; }

	private Class factory(CreateViewOperation op) {
		IAdaptable a = op.getSemanticAdapter();
		return op instanceof CreateDiagramViewOperation ? getDiagramViewClass(a, op.getSemanticHint())
				: op instanceof CreateNodeViewOperation ? getNodeViewClass(a, op.getContainerView(), op.getSemanticHint()) : getEdgeViewClass(a, op.getContainerView(), op.getSemanticHint());
	}

	public View createView(CreateViewOperation op) {
		try {
			AbstractViewFactory f = (AbstractViewFactory) factory(op).getDeclaredConstructor().newInstance();
			// Always index -1 and persisted true, unlike GMF, which passes the operation's own
			// index and persisted flag.
			return f.createView(op.getSemanticAdapter(), op.getContainerView(), op.getSemanticHint(), -1, true, op.getPreferencesHint());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}

// Stand-in for GMF Runtime's CanonicalEditPolicy.
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import java.util.*;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.notation.*;

public abstract class CanonicalEditPolicy extends org.eclipse.gef.editpolicies.AbstractEditPolicy {
	protected abstract List getSemanticChildrenList();
	protected String getFactoryHint(EObject element) { return null; }
	protected void refreshSemanticConnections() {}
	protected View getHostView() { return (View) getHost().getModel(); }
	/**
	 * Refreshes on activation and on explicit refresh calls only; GMF's policy also refreshes when
	 * the semantic element changes.
	 */
	public void activate() { super.activate(); refresh(); }

	public void refresh() {
		View host = getHostView();
		IGraphicalEditPart part = (IGraphicalEditPart) getHost();
		new org.eclipse.emf.transaction.RecordingCommand(part.getEditingDomain(), "Refresh") { // run directly: never on the undo stack
			protected void doExecute() {
				List missing = new ArrayList(getSemanticChildrenList());
				for (Object o : new ArrayList(host.getChildren())) {
					View v = (View) o;
					if (v.isSetElement() && v.getElement() == host.getElement() || missing.remove(v.getElement())) continue; // the host's own labels, or shown
					host.removeChild(v);
				}
				for (Object e : missing) {
					View v = ViewService.createNode(host, (EObject) e, getFactoryHint((EObject) e), part.getDiagramPreferencesHint());
					if (v instanceof Node n && n.getLayoutConstraint() instanceof Bounds b) { // a grid, in place of GMF's arrange
						// For example, the child at index 5 lands at x 180, y 140.
						int i = host.getChildren().indexOf(v);
						b.setX(20 + i % 4 * 160);
						b.setY(20 + i / 4 * 120);
					}
				}
				refreshSemanticConnections();
			}
		}.execute();
		org.eclipse.gmf.runtime.diagram.ui.parts.DiagramCommandStack.refreshViewer(getHost().getViewer());
	}
}

// Stand-in for GMF Runtime's CanonicalEditPolicy: keeps the host's child views in step with its semantic children, off the undo stack.
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

import java.util.*;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.*;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.notation.View;

public abstract class CanonicalEditPolicy extends org.eclipse.gef.editpolicies.AbstractEditPolicy {
	protected abstract List getSemanticChildrenList();
	protected String getFactoryHint(EObject element) { return null; }
	protected void refreshSemanticConnections() {}
	protected View getHostView() { return (View) getHost().getModel(); }
	protected TransactionalEditingDomain getEditingDomain() { return ((IGraphicalEditPart) getHost()).getEditingDomain(); }
	public void activate() { super.activate(); refresh(); }

	public void refresh() {
		View host = getHostView();
		new RecordingCommand(getEditingDomain()) { // executed directly: never on the undo stack
			protected void doExecute() {
				List semantic = getSemanticChildrenList();
				Set shown = new HashSet();
				for (Object o : new ArrayList(host.getChildren())) {
					View v = (View) o;
					if (v.isSetElement() && v.getElement() == host.getElement()) continue; // the host's own labels and compartments
					if (semantic.contains(v.getElement())) shown.add(v.getElement());
					else {
						List edges = new ArrayList(v.getSourceEdges());
						edges.addAll(v.getTargetEdges());
						edges.forEach(e -> org.eclipse.emf.ecore.util.EcoreUtil.remove((EObject) e));
						host.removeChild(v);
					}
				}
				for (Object e : semantic)
					if (!shown.contains(e)) ViewService.getInstance().createNode(new org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter((EObject) e), host, getFactoryHint((EObject) e), -1, ((IGraphicalEditPart) getHost()).getDiagramPreferencesHint());
				refreshSemanticConnections();
			}
		}.execute();
		org.eclipse.gmf.runtime.diagram.ui.parts.DiagramCommandStack.refreshViewer(getHost().getViewer());
	}
}

// Stand-in for GMF Runtime's GraphicalEditPart: a GEF edit part on a notation View.
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.util.List;
import org.eclipse.core.runtime.*;
import org.eclipse.draw2d.geometry.*;
import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.core.services.view.*;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.requests.*;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.*;

public abstract class GraphicalEditPart extends AbstractGraphicalEditPart implements IGraphicalEditPart {
	public GraphicalEditPart(View view) { setModel(view); }
	/**
	 * Installs no edit policies; getCommand below builds the commands itself, whereas GMF gathers
	 * them from its default edit policies.
	 */
	protected void createEditPolicies() {}
	public Object getAdapter(Class c) { return c.isInstance(this) ? this : null; } // GEF's would ask the platform
	protected List getModelChildren() { return getNotationView().getVisibleChildren(); }
	public void refresh() { super.refresh(); refreshVisuals(); } // again, with the children's figures in

	protected void refreshVisuals() { // the layout constraint and, at once, the figure's bounds (size -1: preferred)
		if (!(getNotationView() instanceof Node n && n.getLayoutConstraint() instanceof Bounds b)) return;
		Dimension d = getFigure().getPreferredSize();
		if (d.width == 0 || d.height == 0) d = new Dimension(40, 20); // no content: still visible
		Rectangle r = new Rectangle(b.getX(), b.getY(), b.getWidth() < 0 ? d.width : b.getWidth(), b.getHeight() < 0 ? d.height : b.getHeight());
		((AbstractGraphicalEditPart) getParent()).setLayoutConstraint(this, getFigure(), r);
		getFigure().setBounds(r);
	}

	public Command getCommand(Request r) { // a link starts at any shape, ends at the shape asked
		return r instanceof CreateViewRequest v ? getCreateCommand(v) : r instanceof CreateConnectionViewAndElementRequest c && this instanceof ShapeNodeEditPart
				? (REQ_CONNECTION_START.equals(r.getType()) ? new Command() {} : getConnectionCommand(c, REQ_CONNECTION_END.equals(r.getType()) ? this : c.getTargetEditPart())) : super.getCommand(r);
	}

	public org.eclipse.gef.EditPart getTargetEditPart(Request r) { return getCommand(r) != null ? this : super.getTargetEditPart(r); } // else the parent, as GEF targets

	private Command getCreateCommand(CreateViewRequest r) { // the new element into the host's element, then its view
		View host = getNotationView();
		EObject owner = host.getElement();
		EClass type = r.getElementType().getEClass();
		var d = (CreateViewRequest.ViewDescriptor) ((List) r.getNewObject()).get(0);
		PreferencesHint p = getDiagramPreferencesHint();
		EReference ref = type == null ? null : findReference(owner, type, true, null);
		if (ref == null || !ViewService.getInstance().provides(new CreateNodeViewOperation(d, host, d.getSemanticHint(), -1, p))) return null;
		return command(() -> {
			// Made with EcoreUtil.create, skipping the element type's edit helper and advice that
			// GMF runs.
			EObject element = EcoreUtil.create(type);
			add(owner, ref, element);
			d.setElement(element);
			Node n = ViewService.getInstance().createNode(d, host, d.getSemanticHint(), -1, p);
			if (n != null && n.getLayoutConstraint() instanceof Bounds b && r.getLocation() != null) {
				Point at = r.getLocation().getCopy();
				getContentPane().translateToRelative(at);
				b.setX(at.x);
				b.setY(at.y);
			}
			d.setView(n);
			return n;
		});
	}

	private Command getConnectionCommand(CreateConnectionViewAndElementRequest r, Object targetPart) { // the target into the source, then the edge
		if (!(r.getSourceEditPart() instanceof IGraphicalEditPart s && targetPart instanceof IGraphicalEditPart t)) return null;
		View sv = s.getNotationView(), tv = t.getNotationView();
		EObject source = sv.getElement(), target = tv.getElement();
		EReference ref = findReference(source, target.eClass(), false, target);
		PreferencesHint p = getDiagramPreferencesHint();
		if (ref == null || !ViewService.getInstance().provides(new CreateEdgeViewOperation(r.getElementType(), sv.getDiagram(), r.getSemanticHint(), -1, p))) return null;
		return command(() -> {
			add(source, ref, target);
			r.setConnectionView(ViewService.createEdge(r.getElementType(), sv, tv, r.getSemanticHint(), p));
			return (View) r.getNewObject();
		});
	}

	private Command command(java.util.function.Supplier<View> work) {
		return new ICommandProxy(new AbstractTransactionalCommand(getEditingDomain(), "Create", null) {
			protected CommandResult doExecuteWithResult(IProgressMonitor m, IAdaptable i) {
				return work.get() == null ? CommandResult.newErrorCommandResult("No view made") : CommandResult.newOKCommandResult();
			}
		});
	}

	// Of the owner's references accepting eClass, one of that very type, else the first; null when it is taken.
	private static EReference findReference(EObject owner, EClass eClass, boolean containment, EObject value) {
		EReference found = null;
		for (EReference ref : owner.eClass().getEAllReferences())
			if (ref.isContainment() == containment && !ref.isContainer() && ref.isChangeable() && ref.getEReferenceType().isSuperTypeOf(eClass)
					&& (found == null || ref.getEReferenceType() == eClass)) found = ref;
		return found == null || (found.isMany() ? !((List) owner.eGet(found)).contains(value) : owner.eGet(found) == null) ? found : null;
	}

	private static void add(EObject owner, EReference ref, EObject value) {
		if (ref.isMany()) ((List) owner.eGet(ref)).add(value); else owner.eSet(ref, value);
	}
}

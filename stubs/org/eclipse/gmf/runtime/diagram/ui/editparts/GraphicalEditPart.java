// Stand-in for GMF Runtime's GraphicalEditPart: a GEF edit part on a notation View; on request it makes elements with their views, and links.
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.util.List;
import org.eclipse.core.runtime.*;
import org.eclipse.draw2d.FreeformFigure;
import org.eclipse.draw2d.geometry.*;
import org.eclipse.emf.ecore.*;
import org.eclipse.gef.*;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.core.services.view.*;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.requests.*;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.*;

public abstract class GraphicalEditPart extends AbstractGraphicalEditPart implements IGraphicalEditPart {
	public GraphicalEditPart(View view) { setModel(view); }
	protected void createEditPolicies() {}
	public Object getAdapter(Class c) { return c.isInstance(this) ? this : null; } // GEF's asks the platform's adapter manager
	protected List getModelChildren() { return getNotationView().getVisibleChildren(); }
	public void refresh() { super.refresh(); refreshVisuals(); } // again, with the children's figures in

	protected void refreshVisuals() { // Bounds: the layout constraint and, at once, the figure's bounds (size -1: preferred)
		View v = getNotationView();
		if (!(v instanceof Node && ((Node) v).getLayoutConstraint() instanceof Bounds && getParent() instanceof AbstractGraphicalEditPart)) return;
		Bounds b = (Bounds) ((Node) v).getLayoutConstraint();
		Dimension d = getFigure().getPreferredSize();
		((AbstractGraphicalEditPart) getParent()).setLayoutConstraint(this, getFigure(), new Rectangle(b.getX(), b.getY(), b.getWidth(), b.getHeight()));
		getFigure().setBounds(new Rectangle(b.getX(), b.getY(), b.getWidth() < 0 ? d.width : b.getWidth(), b.getHeight() < 0 ? d.height : b.getHeight()));
	}

	public EditPart getTargetEditPart(Request r) { // for GEF's creation tools: this part, else its parent's answer
		boolean mine = r instanceof CreateConnectionViewAndElementRequest ? this instanceof NodeEditPart : r instanceof CreateViewAndElementRequest && getCommand(r) != null;
		return mine ? this : r instanceof CreateConnectionViewAndElementRequest || r instanceof CreateViewAndElementRequest ? getParent().getTargetEditPart(r) : super.getTargetEditPart(r);
	}

	public Command getCommand(Request r) {
		return r instanceof CreateViewAndElementRequest ? getCreateCommand((CreateViewAndElementRequest) r)
				: r instanceof CreateConnectionViewAndElementRequest ? getConnectionCommand((CreateConnectionViewAndElementRequest) r) : super.getCommand(r);
	}

	private Command getCreateCommand(CreateViewAndElementRequest r) { // a new element in the nearest feature, then its view
		View host = getNotationView();
		EObject owner = resolveSemanticElement();
		EClass type = r.getElementType().getEClass();
		CreateViewRequest.ViewDescriptor d = (CreateViewRequest.ViewDescriptor) r.getViewDescriptors().get(0);
		EReference ref = owner == null || type == null ? null : findReference(owner, type, true, null);
		if (ref == null || !ViewService.getInstance().provides(new CreateNodeViewOperation(d.getElementAdapter(), host, d.getSemanticHint(), -1, getDiagramPreferencesHint()))) return null;
		return command(getEditingDomain(), () -> {
			EObject element = type.getEPackage().getEFactoryInstance().create(type);
			add(owner, ref, element);
			((CreateViewAndElementRequest.ElementAdapter) d.getElementAdapter()).setNewElement(element);
			Node n = ViewService.getInstance().createNode(d.getElementAdapter(), host, d.getSemanticHint(), -1, getDiagramPreferencesHint());
			if (n != null && n.getLayoutConstraint() instanceof Bounds && r.getLocation() != null) {
				Point p = r.getLocation().getCopy();
				getContentPane().translateToRelative(p);
				if (!(getContentPane() instanceof FreeformFigure)) p.translate(getContentPane().getClientArea().getLocation().negate());
				((Bounds) n.getLayoutConstraint()).setX(p.x);
				((Bounds) n.getLayoutConstraint()).setY(p.y);
			}
			d.setView(n);
			return n == null ? null : d;
		});
	}

	private static Command getConnectionCommand(CreateConnectionViewAndElementRequest r) { // target into the source's reference, then the edge
		if (REQ_CONNECTION_START.equals(r.getType())) return new Command() {}; // GEF's tool starting at the asked part
		EditPart s = r.getSourceEditPart(), t = r.getTargetEditPart();
		if (!(s instanceof IGraphicalEditPart && t instanceof IGraphicalEditPart)) return null;
		View sv = ((IGraphicalEditPart) s).getNotationView(), tv = ((IGraphicalEditPart) t).getNotationView();
		EObject src = sv.getElement(), tgt = tv.getElement();
		EReference ref = src == null || tgt == null ? null : findReference(src, tgt.eClass(), false, tgt);
		if (ref == null || !ViewService.getInstance().provides(new CreateEdgeViewOperation(r.getElementType(), sv.getDiagram(), r.getSemanticHint(), -1, ((IGraphicalEditPart) s).getDiagramPreferencesHint()))) return null;
		return command(((IGraphicalEditPart) s).getEditingDomain(), () -> {
			add(src, ref, tgt);
			r.setConnectionView(ViewService.createEdge(r.getElementType(), sv, tv, r.getSemanticHint(), ((IGraphicalEditPart) s).getDiagramPreferencesHint()));
			return r.getConnectionView();
		});
	}

	private static Command command(org.eclipse.emf.transaction.TransactionalEditingDomain domain, java.util.function.Supplier<Object> work) {
		return new ICommandProxy(new AbstractTransactionalCommand(domain, "Create", null) {
			protected CommandResult doExecuteWithResult(IProgressMonitor m, IAdaptable i) {
				Object o = work.get();
				return o == null ? CommandResult.newErrorCommandResult("No view made") : CommandResult.newOKCommandResult(o);
			}
		});
	}

	// Of the owner's free references (containment or not) accepting eClass, the one whose type is nearest to it.
	private static EReference findReference(EObject owner, EClass eClass, boolean containment, EObject value) {
		EReference best = null;
		for (EReference ref : owner.eClass().getEAllReferences())
			if (ref.isContainment() == containment && !ref.isContainer() && !ref.isDerived() && ref.isChangeable() && ref.getEReferenceType().isSuperTypeOf(eClass)
					&& (ref.isMany() ? !((List) owner.eGet(ref)).contains(value) : owner.eGet(ref) == null)
					&& (best == null || distance(eClass, ref.getEReferenceType()) < distance(eClass, best.getEReferenceType()))) best = ref;
		return best;
	}

	private static int distance(EClass c, EClass type) {
		int d = c == type ? 0 : 999;
		for (EClass s : c.getESuperTypes()) if (type.isSuperTypeOf(s)) d = Math.min(d, 1 + distance(s, type));
		return d;
	}

	private static void add(EObject owner, EReference ref, EObject value) {
		if (ref.isMany()) ((List) owner.eGet(ref)).add(value); else owner.eSet(ref, value);
	}
}

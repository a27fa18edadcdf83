package statemachine.common.diagram.actions;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * Shared helper for actions on a diagram: from a selected diagram edit part it keeps the editing
 * domain and the resource of the domain model (not the diagram's resource).
 */
public class ActionUtils {

	private static final ActionUtils INSTANCE = new ActionUtils();

	private TransactionalEditingDomain domain;
	private Resource resource;

	public static ActionUtils getInstance() {
		return INSTANCE;
	}

	/**
	 * Reads the first element of a structured selection; values are cleared when it is not a
	 * diagram edit part, so a stale domain is never reused.
	 */
	public void initialize(ISelection selection) {
		domain = null;
		resource = null;
		if (selection instanceof IStructuredSelection) {
			Object first = ((IStructuredSelection) selection).getFirstElement();
			if (first instanceof IGraphicalEditPart) {
				IGraphicalEditPart part = (IGraphicalEditPart) first;
				domain = part.getEditingDomain();
				EObject element = ((View) part.getModel()).getElement();
				resource = element == null ? null : element.eResource();
			}
		}
	}

	public TransactionalEditingDomain getDiagramEditDomain() {
		return domain;
	}

	public Resource getResource() {
		return resource;
	}
}

package statemachine.common.diagram.actions;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * Keeps, from a selected diagram edit part, its editing domain and the resource of the domain
 * model (not the diagram's).
 */
public class ActionUtils {

	private static final ActionUtils INSTANCE = new ActionUtils();

	private TransactionalEditingDomain domain;
	private Resource resource;

	public static ActionUtils getInstance() {
		return INSTANCE;
	}

	/** Reads the first selected element; clears both values when it is no diagram edit part. */
	public void initialize(ISelection selection) {
		domain = null;
		resource = null;
		if (selection instanceof IStructuredSelection s && s.getFirstElement() instanceof IGraphicalEditPart part) {
			domain = part.getEditingDomain();
			resource = ((View) part.getModel()).getElement().eResource();
		}
	}

	public TransactionalEditingDomain getDiagramEditDomain() {
		return domain;
	}

	public Resource getResource() {
		return resource;
	}
}

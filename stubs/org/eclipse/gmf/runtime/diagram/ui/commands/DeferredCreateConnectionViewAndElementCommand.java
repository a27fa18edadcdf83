// Stand-in for GMF Runtime's DeferredCreateConnectionViewAndElementCommand.
package org.eclipse.gmf.runtime.diagram.ui.commands;

import org.eclipse.core.runtime.*;
import org.eclipse.gef.*;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramCommandStack;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateConnectionViewAndElementRequest;

public class DeferredCreateConnectionViewAndElementCommand extends org.eclipse.core.commands.operations.AbstractOperation implements org.eclipse.gmf.runtime.common.core.command.ICommand {
	private final CreateConnectionViewAndElementRequest request;
	private final IAdaptable source, target;
	private final EditPartViewer viewer;
	private Command command;

	public DeferredCreateConnectionViewAndElementCommand(CreateConnectionViewAndElementRequest r, IAdaptable sourceViewAdapter, IAdaptable targetViewAdapter, EditPartViewer viewer) {
		super("Create connection");
		request = r; source = sourceViewAdapter; target = targetViewAdapter; this.viewer = viewer;
	}

	public IStatus undo(IProgressMonitor m, IAdaptable i) { if (command != null) command.undo(); return Status.OK_STATUS; }
	public IStatus redo(IProgressMonitor m, IAdaptable i) { if (command != null) command.redo(); return Status.OK_STATUS; }
	private EditPart part(IAdaptable a) { return (EditPart) viewer.getEditPartRegistry().get(a.getAdapter(org.eclipse.gmf.runtime.notation.View.class)); }

	public IStatus execute(IProgressMonitor m, IAdaptable i) {
		DiagramCommandStack.refreshViewer(viewer); // views made by earlier commands get edit parts
		request.setSourceEditPart(part(source));
		request.setTargetEditPart(part(target));
		// Asks only the source part, with the request as it stands; GMF sends a start request to
		// the source, then an end request to the target.
		command = request.getSourceEditPart().getCommand(request);
		if (command == null) return Status.error("No connection command");
		command.execute();
		return Status.OK_STATUS;
	}
}

// Stand-in for GMF Runtime's DeferredCreateConnectionViewAndElementCommand: finds the ends' edit parts only when run.
package org.eclipse.gmf.runtime.diagram.ui.commands;

import org.eclipse.core.runtime.*;
import org.eclipse.gef.*;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.common.core.command.*;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramCommandStack;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateConnectionViewAndElementRequest;

public class DeferredCreateConnectionViewAndElementCommand extends org.eclipse.core.commands.operations.AbstractOperation implements ICommand {
	private final CreateConnectionViewAndElementRequest request;
	private final IAdaptable source, target;
	private final EditPartViewer viewer;
	private Command command;
	private CommandResult result;

	public DeferredCreateConnectionViewAndElementCommand(CreateConnectionViewAndElementRequest r, IAdaptable sourceViewAdapter, IAdaptable targetViewAdapter, EditPartViewer viewer) {
		super("Create connection");
		request = r; source = sourceViewAdapter; target = targetViewAdapter; this.viewer = viewer;
	}

	public CommandResult getCommandResult() { return result; }
	public IStatus undo(IProgressMonitor m, IAdaptable i) { if (command != null) command.undo(); return Status.OK_STATUS; }
	public IStatus redo(IProgressMonitor m, IAdaptable i) { if (command != null) command.redo(); return Status.OK_STATUS; }
	private EditPart part(IAdaptable a) { return (EditPart) viewer.getEditPartRegistry().get(a.getAdapter(org.eclipse.gmf.runtime.notation.View.class)); }

	public IStatus execute(IProgressMonitor m, IAdaptable i) {
		DiagramCommandStack.refreshViewer(viewer); // views made by earlier commands get edit parts
		request.setSourceEditPart(part(source));
		request.setTargetEditPart(part(target));
		request.setType(RequestConstants.REQ_CONNECTION_END);
		command = request.getSourceEditPart() == null ? null : request.getSourceEditPart().getCommand(request);
		if (command == null || !command.canExecute()) command = null; else command.execute();
		result = command == null ? CommandResult.newErrorCommandResult("No connection command") : CommandResult.newOKCommandResult(request.getNewObject());
		return result.getStatus();
	}
}

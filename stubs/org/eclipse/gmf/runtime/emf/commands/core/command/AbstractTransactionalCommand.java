// Stand-in for GMF Runtime's AbstractTransactionalCommand.
package org.eclipse.gmf.runtime.emf.commands.core.command;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.*;
import org.eclipse.emf.transaction.*;
import org.eclipse.gmf.runtime.common.core.command.*;

public abstract class AbstractTransactionalCommand extends org.eclipse.core.commands.operations.AbstractOperation implements ICommand {
	private final TransactionalEditingDomain domain;
	private RecordingCommand recording;
	private CommandResult result;

	/**
	 * The affected-files list is ignored here; GMF's command checks those files before modifying
	 * them.
	 */
	public AbstractTransactionalCommand(TransactionalEditingDomain domain, String label, java.util.List affectedFiles) { super(label); this.domain = domain; }
	protected abstract CommandResult doExecuteWithResult(IProgressMonitor m, IAdaptable info) throws ExecutionException;
	public IStatus undo(IProgressMonitor m, IAdaptable i) { recording.undo(); return Status.OK_STATUS; }
	public IStatus redo(IProgressMonitor m, IAdaptable i) { recording.redo(); return Status.OK_STATUS; }

	public IStatus execute(IProgressMonitor m, IAdaptable i) {
		recording = new RecordingCommand(domain, getLabel()) {
			protected void doExecute() {
				try { result = doExecuteWithResult(m, i); } catch (ExecutionException e) { throw new IllegalStateException(e); }
			}
		};
		recording.execute();
		return result.getStatus();
	}
}

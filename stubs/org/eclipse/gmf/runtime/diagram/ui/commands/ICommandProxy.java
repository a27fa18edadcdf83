// Stand-in for GMF Runtime's ICommandProxy: an ICommand run as a GEF command.
package org.eclipse.gmf.runtime.diagram.ui.commands;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.gmf.runtime.common.core.command.ICommand;

public class ICommandProxy extends org.eclipse.gef.commands.Command {
	private final ICommand command;

	public ICommandProxy(ICommand command) { super(command.getLabel()); this.command = command; }
	public ICommand getICommand() { return command; }
	public boolean canExecute() { return command.canExecute(); }
	public boolean canUndo() { return command.canUndo(); }
	public void execute() { run(0); }
	public void undo() { run(1); }
	public void redo() { run(2); }

	private void run(int what) {
		NullProgressMonitor m = new NullProgressMonitor();
		try {
			if (what == 0) command.execute(m, null); else if (what == 1) command.undo(m, null); else command.redo(m, null);
		} catch (org.eclipse.core.commands.ExecutionException e) {
			throw new IllegalStateException(e);
		}
	}
}

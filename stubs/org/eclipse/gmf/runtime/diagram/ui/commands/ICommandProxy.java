// Stand-in for GMF Runtime's ICommandProxy.
package org.eclipse.gmf.runtime.diagram.ui.commands;

import org.eclipse.gmf.runtime.common.core.command.ICommand;

public class ICommandProxy extends org.eclipse.gef.commands.Command {
	private final ICommand command;

	public ICommandProxy(ICommand command) { super(command.getLabel()); this.command = command; }
	public void execute() { run(() -> command.execute(null, null)); }
	public void undo() { run(() -> command.undo(null, null)); }
	public void redo() { run(() -> command.redo(null, null)); }

	private static void run(java.util.concurrent.Callable<?> operation) {
		// Rethrows as IllegalStateException; GMF's ICommandProxy logs the failure instead.
		try { operation.call(); } catch (Exception e) { throw new IllegalStateException(e); }
	}
}

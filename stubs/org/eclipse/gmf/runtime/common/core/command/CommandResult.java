// Stand-in for GMF Runtime's CommandResult.
package org.eclipse.gmf.runtime.common.core.command;

import org.eclipse.core.runtime.*;

public class CommandResult {
	/**
	 * Status only; GMF's CommandResult also carries a return value.
	 */
	private final IStatus status;

	private CommandResult(IStatus status) { this.status = status; }
	public static CommandResult newOKCommandResult() { return new CommandResult(Status.OK_STATUS); }
	public static CommandResult newErrorCommandResult(String message) { return new CommandResult(Status.error(message)); }
	public IStatus getStatus() { return status; }
}

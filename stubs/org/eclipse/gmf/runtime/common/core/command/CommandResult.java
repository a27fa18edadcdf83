// Stand-in for GMF Runtime's CommandResult.
package org.eclipse.gmf.runtime.common.core.command;

import org.eclipse.core.runtime.*;

public class CommandResult {
	private final IStatus status;
	private final Object value;

	public CommandResult(IStatus status, Object value) { this.status = status; this.value = value; }
	public static CommandResult newOKCommandResult() { return newOKCommandResult(null); }
	public static CommandResult newOKCommandResult(Object value) { return new CommandResult(Status.OK_STATUS, value); }
	public static CommandResult newErrorCommandResult(String message) { return new CommandResult(Status.error(message), null); }
	public IStatus getStatus() { return status; }
	public Object getReturnValue() { return value; }
}

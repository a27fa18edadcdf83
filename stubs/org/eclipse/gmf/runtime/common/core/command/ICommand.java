// Stand-in for GMF Runtime's ICommand.
package org.eclipse.gmf.runtime.common.core.command;

public interface ICommand extends org.eclipse.core.commands.operations.IUndoableOperation {
}

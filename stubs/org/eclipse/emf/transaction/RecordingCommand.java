// Stand-in for EMF Transaction's RecordingCommand: undone by EMF's ChangeRecorder.
package org.eclipse.emf.transaction;

import org.eclipse.emf.ecore.change.util.ChangeRecorder;

public abstract class RecordingCommand extends org.eclipse.emf.common.command.AbstractCommand {
	private final TransactionalEditingDomain domain;
	private org.eclipse.emf.ecore.change.ChangeDescription change;

	public RecordingCommand(TransactionalEditingDomain domain, String label) { super(label); this.domain = domain; }
	protected abstract void doExecute();
	protected boolean prepare() { return true; }
	public void undo() { change.applyAndReverse(); }
	public void redo() { undo(); }

	public void execute() {
		ChangeRecorder r = new ChangeRecorder(domain.getResourceSet());
		// Runs doExecute with no write transaction, unlike EMF Transaction, whose command stack
		// opens one.
		try { doExecute(); } finally { change = r.endRecording(); r.dispose(); }
	}
}

// Stand-in for GMF Runtime's DiagramCommandStack: GEF commands run on the editing domain's EMF command stack; the viewer follows it.
package org.eclipse.gmf.runtime.diagram.ui.parts;

import java.util.ArrayList;
import org.eclipse.gef.*;
import org.eclipse.gef.commands.*;
import org.eclipse.swt.widgets.Control;

public class DiagramCommandStack extends CommandStack {
	private final org.eclipse.emf.transaction.TransactionalEditingDomain domain;

	public DiagramCommandStack(org.eclipse.emf.transaction.TransactionalEditingDomain domain, EditPartViewer viewer) {
		this.domain = domain;
		domain.getCommandStack().addCommandStackListener(e -> { // after execute, undo, redo (on the UI thread, later if off it)
			Control c = viewer.getControl();
			if (c == null || c.isDisposed()) return;
			Runnable r = () -> { if (!c.isDisposed()) refreshViewer(viewer); };
			if (c.getDisplay().getThread() == Thread.currentThread()) r.run(); else c.getDisplay().asyncExec(r);
		});
	}

	public void execute(Command c) { // one EMF command: one undo of the domain's stack reverts it all
		if (c != null && c.canExecute()) domain.getCommandStack().execute(new org.eclipse.emf.common.command.AbstractCommand(c.getLabel()) {
			protected boolean prepare() { return true; }
			public boolean canUndo() { return c.canUndo(); }
			public void execute() { c.execute(); }
			public void undo() { c.undo(); }
			public void redo() { c.redo(); }
		});
	}

	public static void refreshViewer(EditPartViewer viewer) { // every edit part, so new views get theirs
		if (viewer != null && viewer.getContents() != null) refresh(viewer.getContents());
	}

	private static void refresh(EditPart part) {
		part.refresh();
		for (Object c : new ArrayList(part.getChildren())) refresh((EditPart) c);
		if (part instanceof GraphicalEditPart) for (Object c : new ArrayList(((GraphicalEditPart) part).getSourceConnections())) ((EditPart) c).refresh();
	}
}

// Stand-in for GMF Runtime's DiagramCommandStack: on EMF's command stack.
package org.eclipse.gmf.runtime.diagram.ui.parts;

import java.util.ArrayList;
import org.eclipse.gef.*;
import org.eclipse.gef.commands.*;

public class DiagramCommandStack extends CommandStack {
	private final org.eclipse.emf.transaction.TransactionalEditingDomain domain;
	private final EditPartViewer viewer;

	public DiagramCommandStack(org.eclipse.emf.transaction.TransactionalEditingDomain domain, EditPartViewer viewer) { this.domain = domain; this.viewer = viewer; }

	/**
	 * Wraps the GEF command in an EMF command on the domain's stack and then refreshes every edit
	 * part; GMF's stack goes through the operation history instead.
	 */
	public void execute(Command c) { // one undo of the EMF stack reverts it all
		domain.getCommandStack().execute(new org.eclipse.emf.common.command.AbstractCommand(c.getLabel()) {
			protected boolean prepare() { return c.canExecute(); }
			public void execute() { c.execute(); }
			public void undo() { c.undo(); refreshViewer(viewer); }
			public void redo() { c.redo(); refreshViewer(viewer); }
		});
		refreshViewer(viewer);
	}

	public static void refreshViewer(EditPartViewer viewer) { refresh(viewer.getContents()); } // so new views get edit parts

	private static void refresh(EditPart part) {
		part.refresh();
		for (Object c : new ArrayList(part.getChildren())) refresh((EditPart) c);
		if (part instanceof GraphicalEditPart g) for (Object c : new ArrayList(g.getSourceConnections())) ((EditPart) c).refresh();
	}
}

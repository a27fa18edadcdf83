/*
 * Shows a Swing window over a list model that a subclass supplies for the current selection.
 * selectionChanged only stores the selection, and getListModel is called only from run, so a
 * selection must arrive first. Each run builds a new model, list, field and buttons. Add and
 * Remove call straight into the model, and the JList shows whatever that model reports.
 */
package statemachine.common.diagram.gui;

import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Action opening a window on the selection's list model, with the list, a name field, Add (unless
 * listed) and Remove (the selected entry).
 */
public abstract class AbstractShowWindow implements IObjectActionDelegate {

	/** The last selection, for subclasses. */
	protected ISelection selection;

	public abstract ICustomListModel getListModel();

	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
	}

	public void selectionChanged(IAction action, ISelection selection) {
		this.selection = selection;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void run(IAction action) {
		ICustomListModel model = getListModel();
		JList list = new JList(model);
		JTextField name = new JTextField(20);
		JButton add = new JButton("Add");
		JButton remove = new JButton("Remove");
		// Naming each widget lets code find it by name inside the frame.
		list.setName("list");
		name.setName("name");
		add.setName("add");
		remove.setName("remove");
		add.addActionListener(e -> {
			// Add is skipped when the typed text is already listed, so pressing it twice with the
			// same name adds one entry.
			if (!model.contains(name.getText())) {
				model.addElement(name.getText());
			}
		});
		remove.addActionListener(e -> {
			// getSelectedIndex is -1 when no row is selected, and Remove then does nothing.
			if (list.getSelectedIndex() >= 0) {
				model.remove(list.getSelectedIndex());
			}
		});
		JFrame frame = new JFrame(model.getElementName());
		// Closing releases only this window; a JFrame's default would merely hide it.
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frame.setLayout(new FlowLayout());
		frame.add(new JScrollPane(list));
		frame.add(name);
		frame.add(add);
		frame.add(remove);
		frame.pack();
		frame.setVisible(true);
	}
}

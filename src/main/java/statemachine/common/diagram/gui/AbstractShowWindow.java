package statemachine.common.diagram.gui;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Action that opens a Swing window over a list model built from the current selection: the list,
 * a name field, and buttons to add the name and to remove the selected entry.
 */
public abstract class AbstractShowWindow implements IObjectActionDelegate {

	/** The last selection, read by subclasses when they build the list model. */
	protected ISelection selection;

	public abstract ICustomListModel getListModel();

	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
	}

	public void selectionChanged(IAction action, ISelection selection) {
		this.selection = selection;
	}

	/**
	 * Components are named "list", "name", "add" and "remove". A name the model already contains
	 * is not added again.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void run(IAction action) {
		final ICustomListModel model = getListModel();
		final JList list = new JList(model);
		final JTextField name = new JTextField(20);
		JButton add = new JButton("Add");
		JButton remove = new JButton("Remove");
		list.setName("list");
		name.setName("name");
		add.setName("add");
		remove.setName("remove");

		add.addActionListener(e -> {
			String text = name.getText();
			if (!model.contains(text)) {
				model.addElement(text);
			}
		});
		remove.addActionListener(e -> {
			int index = list.getSelectedIndex();
			if (index >= 0) {
				model.remove(index);
			}
		});

		JPanel controls = new JPanel();
		controls.add(name);
		controls.add(add);
		controls.add(remove);
		JFrame frame = new JFrame(model.getElementName());
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frame.getContentPane().add(new JScrollPane(list), BorderLayout.CENTER);
		frame.getContentPane().add(controls, BorderLayout.SOUTH);
		frame.pack();
		frame.setVisible(true);
	}
}

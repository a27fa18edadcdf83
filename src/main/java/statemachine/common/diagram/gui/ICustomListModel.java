package statemachine.common.diagram.gui;

import javax.swing.ListModel;

/** A list of named model elements shown in a window, which adds and removes elements by name. */
@SuppressWarnings("rawtypes")
public interface ICustomListModel extends ListModel {

	void addElement(String name);

	void remove(int index);

	void insertElementAt(String name, int index);

	boolean contains(String name);

	/** Name of the kind of element listed, the window's title. */
	String getElementName();
}

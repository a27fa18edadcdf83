package statemachine.common.diagram.gui;

import javax.swing.ListModel;

/**
 * A list of named model elements shown in a window, which can add and remove elements by name.
 */
@SuppressWarnings("rawtypes")
public interface ICustomListModel extends ListModel {

	void addElement(String name);

	void remove(int index);

	/** Adds an element; implementations may ignore the position. */
	void insertElementAt(String name, int index);

	boolean contains(String name);

	/** Name of the kind of element listed, used as the window's title. */
	String getElementName();
}

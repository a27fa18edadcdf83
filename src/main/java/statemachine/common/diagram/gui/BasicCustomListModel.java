/*
 * Backs a Swing list with the objects of one EClass held directly in the domain-model resource of
 * the selected diagram element. Every read rebuilds the list from that resource, so row order is
 * the order of those objects in its contents. Each write goes through the editing domain's command
 * stack, so it can be undone, and then fires the matching list event so attached views update.
 */
package statemachine.common.diagram.gui;

import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractListModel;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.viewers.ISelection;

import statemachine.common.diagram.actions.ActionUtils;

/**
 * Lists by name the top-level objects of one class (with a "name" attribute) in the selected
 * diagram's domain model; adds and removes them through undoable commands.
 */
@SuppressWarnings({ "rawtypes", "serial" })
public class BasicCustomListModel extends AbstractListModel implements ICustomListModel {

	private final TransactionalEditingDomain domain;
	private final Resource resource;
	private final EClass eClass;
	private final EStructuralFeature name;

	// The domain and resource are captured once from the shared ActionUtils, so this model keeps
	// them even after that singleton is reinitialized for another selection.
	public BasicCustomListModel(ISelection selection, EClass eClass) {
		ActionUtils utils = ActionUtils.getInstance();
		utils.initialize(selection);
		domain = utils.getDiagramEditDomain();
		resource = utils.getResource();
		this.eClass = eClass;
		name = eClass.getEStructuralFeature("name");
	}

	private List<EObject> getElements() {
		// getObjectsByType filters only the resource's top-level contents, not nested objects;
		// copying the result into a list gives it indexes.
		return new ArrayList<>(EcoreUtil.getObjectsByType(resource.getContents(), eClass));
	}

	public Object getElementAt(int index) {
		return getElements().get(index).eGet(name);
	}

	public int getSize() {
		return getElements().size();
	}

	public void addElement(String value) {
		EObject o = EcoreUtil.create(eClass);
		o.eSet(name, value);
		domain.getCommandStack().execute(new AddCommand(domain, resource.getContents(), o));
		// The new object is appended to the contents, so it is the last of its class. With two
		// channels listed, last is 2, and one row is reported added at index 2.
		int last = getSize() - 1;
		fireIntervalAdded(this, last, last);
	}

	public void remove(int index) {
		// The index names a row in the current order, so it is resolved to its object before the
		// command changes that order.
		domain.getCommandStack().execute(new RemoveCommand(domain, resource.getContents(), getElements().get(index)));
		fireIntervalRemoved(this, index, index);
	}

	/** The position is ignored: new objects are always appended. */
	public void insertElementAt(String value, int index) {
		addElement(value);
	}

	public boolean contains(String value) {
		// Equality is tested from the given value, so an object whose name is unset (null) never
		// matches and does not throw.
		return getElements().stream().anyMatch(o -> value.equals(o.eGet(name)));
	}

	public String getElementName() {
		return eClass.getName();
	}
}

package statemachine.common.diagram.gui;

import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractListModel;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.viewers.ISelection;

import statemachine.common.diagram.actions.ActionUtils;

/**
 * Lists by name the top-level objects of one class (which has a "name" attribute) in the domain
 * model of the selected diagram; adds and removes them through undoable commands on the editing
 * domain's command stack.
 */
@SuppressWarnings({ "rawtypes", "serial" })
public class BasicCustomListModel extends AbstractListModel implements ICustomListModel {

	private final TransactionalEditingDomain domain;
	private final Resource resource;
	private final EClass eClass;
	private final EStructuralFeature name;

	public BasicCustomListModel(ISelection selection, EClass eClass) {
		ActionUtils.getInstance().initialize(selection);
		this.domain = ActionUtils.getInstance().getDiagramEditDomain();
		this.resource = ActionUtils.getInstance().getResource();
		this.eClass = eClass;
		this.name = eClass.getEStructuralFeature("name");
	}

	/** The listed objects, in the order of the resource's contents. */
	private List<EObject> getElements() {
		List<EObject> result = new ArrayList<EObject>();
		for (EObject o : resource.getContents()) {
			if (eClass.isInstance(o)) {
				result.add(o);
			}
		}
		return result;
	}

	public Object getElementAt(int index) {
		return getElements().get(index).eGet(name);
	}

	public int getSize() {
		return getElements().size();
	}

	/** Appends a new object of that name at the top level of the resource. */
	public void addElement(final String value) {
		domain.getCommandStack().execute(new RecordingCommand(domain, "Add " + getElementName()) {
			protected void doExecute() {
				EObject o = EcoreUtil.create(eClass);
				o.eSet(name, value);
				resource.getContents().add(o);
			}
		});
		int last = getSize() - 1;
		fireIntervalAdded(this, last, last);
	}

	public void remove(int index) {
		final EObject o = getElements().get(index);
		domain.getCommandStack().execute(new RecordingCommand(domain, "Remove " + getElementName()) {
			protected void doExecute() {
				EcoreUtil.remove(o);
			}
		});
		fireIntervalRemoved(this, index, index);
	}

	/** The position is ignored: new objects are always appended. */
	public void insertElementAt(String value, int index) {
		addElement(value);
	}

	public boolean contains(String value) {
		for (EObject o : getElements()) {
			if (value.equals(o.eGet(name))) {
				return true;
			}
		}
		return false;
	}

	public String getElementName() {
		return eClass.getName();
	}
}

package altaLor.diagram.custom.gui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractListModel;

import altaLor.Channel;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.viewers.ISelection;

import statemachine.common.diagram.actions.ActionUtils;
import statemachine.common.diagram.gui.ICustomListModel;

/**
 * Model for Channel objects visualised in the list
 *
 */
public class ChannelListModel extends AbstractListModel implements ICustomListModel {

	/**
	 * Needed because AbstractListModel is Serializable.
	 */
	private static final long serialVersionUID = 1426624398711309321L;

	private TransactionalEditingDomain ded;
	private Resource xmi;
	
	/**
	 * Initializes the shared ActionUtils singleton from the selection before reading its editing
	 * domain and resource.
	 */
	public ChannelListModel(ISelection selection) {
		ActionUtils.getInstance().initialize(selection);
		
		this.ded = ActionUtils.getInstance().getDiagramEditDomain();
		this.xmi = ActionUtils.getInstance().getResource();
	}
	
	/**
	 * Returns the list of Channel objects from the XMI file
	 * @return list of Channel objects from the XMI file
	 */
	private List<Channel> getChannels() {
		// Only top-level contents of the resource are scanned; channels nested deeper are not
		// listed.
		List<Channel> result = new ArrayList<Channel>();
		
		Iterator<EObject> iterator = xmi.getContents().iterator();
		while(iterator.hasNext()) {
			EObject eo = iterator.next();
			if(eo instanceof Channel) {
				result.add((Channel) eo);
			}
		}
		
		return result;
	}
	
	/**
	 * Returns the element with specified index
	 */
	@Override
	public Object getElementAt(int index) {
		// The list is rebuilt on every call, so indices follow the current order of the resource
		// contents.
		return getChannels().get(index).getName();
	}

	/**
	 * Returns the number of all elements
	 */
	@Override
	public int getSize() {
		return getChannels().size();
	}

	/**
	 * Adds a new Channel to the list
	 */
	public void addElement(String channel) {
		CreateChannelCommand cmd = new CreateChannelCommand(ded, xmi, channel);
		ded.getCommandStack().execute(cmd);
		
		this.fireIntervalAdded(this, getSize()-1, getSize()-1);
	}
	
	/**
	 * Removes a Channel from the list
	 */
	public void remove(int index) {
		// The index refers to the current channel order, so it must be read before the removal
		// command runs.
		RemoveChannelCommand cmd = new RemoveChannelCommand(ded, getChannels().get(index));
		ded.getCommandStack().execute(cmd);
		
		this.fireIntervalRemoved(this, index, index);
	}

	/**
	 * Adds a new Channel to the list; the given position is ignored
	 */
	public void insertElementAt(String channel, int index) {
		addElement(channel);
	}

	/**
	 * Scans every channel without stopping early; a channel may have no name.
	 */
	public boolean contains(String channel) {
		boolean result = false;
		Iterator<Channel> it = getChannels().iterator();
		while(it.hasNext()) {
			Channel cha = it.next();
			if(channel.equals(cha.getName())) {
				result = true;
			}
		}
		return result;
	}

	public String getElementName() {
		// Always returns null.
		return null;
	}

}

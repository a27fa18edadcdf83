/*
 * Removes one given Channel from its container or resource inside a recording transaction, so the
 * command stack can undo the removal.
 */
package altaLor.diagram.custom.gui;

import altaLor.Channel;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * Command for removing Channel
 *
 */
class RemoveChannelCommand extends RecordingCommand {

	private Channel channel;
	
	/**
	 * Stores the channel that doExecute removes.
	 */
	public RemoveChannelCommand(TransactionalEditingDomain domain,
								Channel channel) {
		this(domain);
		this.channel = channel;
	}
	
	/**
	 * Sets only the command label and leaves the channel unset.
	 */
	public RemoveChannelCommand(TransactionalEditingDomain domain) {
		super(domain, "Remove channel");
	}
	
	@Override
	protected void doExecute() {
		// EcoreUtil.remove detaches the object from its containing feature or, if it is a root,
		// from its resource.
		EcoreUtil.remove(channel);
	}

}

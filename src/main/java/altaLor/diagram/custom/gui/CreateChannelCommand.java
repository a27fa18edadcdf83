/*
 * Creates a Channel with a given name and adds it as a root object of a given resource. Because it
 * is a recording command, the transactional domain records the change, and the command stack can
 * undo it.
 */
package altaLor.diagram.custom.gui;

import altaLor.Channel;
import altaLor.AltaLorPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * Command for creating a Channel object 
 *
 */
class CreateChannelCommand extends RecordingCommand {
	private Resource xmi;
	private String name;
	
	/**
	 * The resource and name must be set for doExecute to work; this constructor supplies both.
	 */
	public CreateChannelCommand(TransactionalEditingDomain domain,
							Resource xmi,
							String name) {
		this(domain);
		this.xmi = xmi;
		this.name = name;
	}
	
	/**
	 * Sets only the label, so the resource and name stay unset.
	 */
	public CreateChannelCommand(TransactionalEditingDomain domain) {
		super(domain, "Add channel");
	}
	
	@Override
	protected void doExecute() {
		// The new object is created from the package's Channel class and then cast to set its
		// name.
		EObject channel = EcoreUtil.create(AltaLorPackage.eINSTANCE.getChannel());
		((Channel) channel).setName(name);
		// Adding the channel to the resource contents makes it a top-level object of the model
		// file.
		xmi.getContents().add(channel);
	}

}

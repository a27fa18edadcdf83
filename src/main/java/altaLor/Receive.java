package altaLor;

/**
 * Receiving on a channel.
 */
public class Receive extends Communication {

	public Receive() {
		super(AltaLorPackage.eINSTANCE.getReceive());
	}
}

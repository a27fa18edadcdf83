package altaLor;

/**
 * Sending on a channel.
 */
public class Send extends Communication {

	public Send() {
		super(AltaLorPackage.eINSTANCE.getSend());
	}
}

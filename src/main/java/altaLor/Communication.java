package altaLor;

import org.eclipse.emf.ecore.EClass;

/**
 * A statement on a channel, shown in the diagram by its displayed label.
 */
public abstract class Communication extends Statement {

	protected Communication(EClass eClass) {
		super(eClass);
	}

	public String getDisplayedLabel() {
		return (String) eGet(AltaLorPackage.eINSTANCE.getCommunication_DisplayedLabel());
	}

	public void setDisplayedLabel(String label) {
		eSet(AltaLorPackage.eINSTANCE.getCommunication_DisplayedLabel(), label);
	}
}

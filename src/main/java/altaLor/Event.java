package altaLor;

/**
 * A named event.
 */
public class Event extends Statement {

	public Event() {
		super(AltaLorPackage.eINSTANCE.getEvent());
	}

	public String getName() {
		return (String) eGet(AltaLorPackage.eINSTANCE.getEvent_Name());
	}

	public void setName(String name) {
		eSet(AltaLorPackage.eINSTANCE.getEvent_Name(), name);
	}
}

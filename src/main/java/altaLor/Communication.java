package altaLor;

/** A statement on a channel, shown in the diagram by its displayed label. */
public abstract class Communication extends Statement {

	public String getDisplayedLabel() {
		return (String) eGet(eClass().getEStructuralFeature("displayedLabel"));
	}

	public void setDisplayedLabel(String label) {
		eSet(eClass().getEStructuralFeature("displayedLabel"), label);
	}
}

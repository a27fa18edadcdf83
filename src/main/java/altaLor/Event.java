/*
 * An event statement whose name is written through the feature called "name".
 */
package altaLor;

/** A named event. */
public class Event extends Statement {

	public void setName(String name) {
		eSet(eClass().getEStructuralFeature("name"), name);
	}
}

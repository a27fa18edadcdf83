// Stand-in for GMF Runtime's CreateNodeViewOperation.
package org.eclipse.gmf.runtime.diagram.core.services.view;

public class CreateNodeViewOperation extends CreateViewOperation {
	/**
	 * Drops the index i, which GMF keeps.
	 */
	public CreateNodeViewOperation(org.eclipse.core.runtime.IAdaptable a, org.eclipse.gmf.runtime.notation.View c, String h, int i, org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint p) { super(a, c, h, p); }
}

// Stand-in for GMF Runtime's CreateEdgeViewOperation.
package org.eclipse.gmf.runtime.diagram.core.services.view;

public class CreateEdgeViewOperation extends CreateViewOperation {
	/**
	 * Drops the index i, which GMF keeps.
	 */
	public CreateEdgeViewOperation(org.eclipse.core.runtime.IAdaptable a, org.eclipse.gmf.runtime.notation.View c, String h, int i, org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint p) { super(a, c, h, p); }
}

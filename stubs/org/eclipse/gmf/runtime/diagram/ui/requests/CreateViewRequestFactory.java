// Stand-in for GMF Runtime's CreateViewRequestFactory.
package org.eclipse.gmf.runtime.diagram.ui.requests;

public class CreateViewRequestFactory {
	/**
	 * The preferences hint is ignored here.
	 */
	public static CreateViewRequest getCreateShapeRequest(org.eclipse.gmf.runtime.emf.type.core.IElementType type, org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint p) {
		return new CreateViewRequest(type);
	}
}

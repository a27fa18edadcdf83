// Stand-in for GMF Runtime's UnspecifiedTypeCreationTool: GEF's creation tool for an element of the first type and its view.
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewAndElementRequest;

public class UnspecifiedTypeCreationTool extends org.eclipse.gef.tools.CreationTool {
	private final List types;

	public UnspecifiedTypeCreationTool(List elementTypes) { types = elementTypes; }
	public List getElementTypes() { return types; }
	protected org.eclipse.gef.Request createTargetRequest() { return new CreateViewAndElementRequest((org.eclipse.gmf.runtime.emf.type.core.IElementType) types.get(0), PreferencesHint.USE_DEFAULTS); }
}

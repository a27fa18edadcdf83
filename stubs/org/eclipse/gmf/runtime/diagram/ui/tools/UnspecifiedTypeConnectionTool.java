// Stand-in for GMF Runtime's UnspecifiedTypeConnectionTool: GEF's connection tool for a link of the first type.
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.emf.type.core.*;

public class UnspecifiedTypeConnectionTool extends org.eclipse.gef.tools.ConnectionCreationTool {
	private final List types;

	public UnspecifiedTypeConnectionTool(List elementTypes) { types = elementTypes; }
	public List getElementTypes() { return types; }

	protected org.eclipse.gef.Request createTargetRequest() {
		IElementType t = (IElementType) types.get(0);
		return new org.eclipse.gmf.runtime.diagram.ui.requests.CreateConnectionViewAndElementRequest(t, t instanceof IHintedType ? ((IHintedType) t).getSemanticHint() : null, PreferencesHint.USE_DEFAULTS);
	}
}

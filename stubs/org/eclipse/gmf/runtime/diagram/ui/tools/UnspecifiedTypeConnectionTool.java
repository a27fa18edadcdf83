// Stand-in for GMF Runtime's UnspecifiedTypeConnectionTool.
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;

public class UnspecifiedTypeConnectionTool extends org.eclipse.gef.tools.ConnectionCreationTool {
	private final List types;

	public UnspecifiedTypeConnectionTool(List elementTypes) { types = elementTypes; }
	public List getElementTypes() { return types; }
	/**
	 * Only the first type is used; GMF's tool lets the user choose.
	 */
	protected org.eclipse.gef.Request createTargetRequest() { var t = (org.eclipse.gmf.runtime.emf.type.core.IElementType) types.get(0); return new org.eclipse.gmf.runtime.diagram.ui.requests.CreateConnectionViewAndElementRequest(t, ((org.eclipse.gmf.runtime.emf.type.core.IHintedType) t).getSemanticHint(), null); }
}

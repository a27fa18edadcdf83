// Stand-in for GMF Runtime's UnspecifiedTypeCreationTool.
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;

public class UnspecifiedTypeCreationTool extends org.eclipse.gef.tools.CreationTool {
	private final List types;

	public UnspecifiedTypeCreationTool(List elementTypes) { types = elementTypes; }
	public List getElementTypes() { return types; }
	/**
	 * Only the first type is used, unlike GMF's tool.
	 */
	protected org.eclipse.gef.Request createTargetRequest() { return new org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequest((org.eclipse.gmf.runtime.emf.type.core.IElementType) types.get(0)); }
}

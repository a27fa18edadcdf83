// Stand-in for GMF Runtime's UnspecifiedTypeCreationTool.
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;

public class UnspecifiedTypeCreationTool extends org.eclipse.gef.tools.CreationTool {
	private final List types;

	public UnspecifiedTypeCreationTool(List elementTypes) { types = elementTypes; }
	public List getElementTypes() { return types; }
}

// Stand-in for GMF Runtime's GetParserOperation.
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.*;

public class GetParserOperation implements IOperation {
	private final IAdaptable hint;

	public GetParserOperation(IAdaptable hint) { this.hint = hint; }
	public IAdaptable getHint() { return hint; }
	public Object execute(IProvider p) { return ((IParserProvider) p).getParser(hint); }
}

// Stand-in for GMF Runtime's GetIconOperation.
package org.eclipse.gmf.runtime.common.ui.services.icon;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.*;

/**
 * Unlike GMF's class, it has no getHint or getFlags.
 */
public class GetIconOperation implements IOperation {
	private final IAdaptable hint;
	private final int flags;

	public GetIconOperation(IAdaptable hint, int flags) { this.hint = hint; this.flags = flags; }
	public Object execute(IProvider p) { return ((IIconProvider) p).getIcon(hint, flags); }
}

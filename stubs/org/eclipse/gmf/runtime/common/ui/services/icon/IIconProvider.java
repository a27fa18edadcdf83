// Stand-in for GMF Runtime's IIconProvider.
package org.eclipse.gmf.runtime.common.ui.services.icon;

public interface IIconProvider extends org.eclipse.gmf.runtime.common.core.service.IProvider {
	org.eclipse.swt.graphics.Image getIcon(org.eclipse.core.runtime.IAdaptable hint, int flags);
}

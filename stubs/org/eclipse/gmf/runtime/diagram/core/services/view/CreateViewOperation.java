// Stand-in for GMF Runtime's CreateViewOperation.
package org.eclipse.gmf.runtime.diagram.core.services.view;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.*;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.providers.AbstractViewProvider;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Carries no index or persisted flag, unlike GMF's CreateViewOperation.
 */
public abstract class CreateViewOperation implements IOperation {
	private final IAdaptable adapter;
	private final View container;
	private final String hint;
	private final PreferencesHint prefs;

	CreateViewOperation(IAdaptable a, View c, String h, PreferencesHint p) { adapter = a; container = c; hint = h; prefs = p; }
	public IAdaptable getSemanticAdapter() { return adapter; }
	public View getContainerView() { return container; }
	public String getSemanticHint() { return hint; }
	public PreferencesHint getPreferencesHint() { return prefs; }
	public Object execute(IProvider p) { return ((AbstractViewProvider) p).createView(this); }
}

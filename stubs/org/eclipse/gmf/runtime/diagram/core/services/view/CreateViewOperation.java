// Stand-in for GMF Runtime's CreateViewOperation: what a view provider is asked to make.
package org.eclipse.gmf.runtime.diagram.core.services.view;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.notation.View;

public abstract class CreateViewOperation implements org.eclipse.gmf.runtime.common.core.service.IOperation {
	private final IAdaptable adapter;
	private final View container;
	private final String hint;
	private final int index;
	private final PreferencesHint prefs;

	CreateViewOperation(IAdaptable a, View c, String h, int i, PreferencesHint p) { adapter = a; container = c; hint = h; index = i; prefs = p; }
	public IAdaptable getSemanticAdapter() { return adapter; }
	public View getContainerView() { return container; }
	public String getSemanticHint() { return hint; }
	public int getIndex() { return index; }
	public PreferencesHint getPreferencesHint() { return prefs; }
}

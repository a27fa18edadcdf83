// Stand-in for GMF Runtime's AbstractViewFactory.
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

import java.util.List;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.notation.*;

public abstract class AbstractViewFactory {
	private PreferencesHint prefs;

	abstract View newView();
	protected List createStyles(View view) { return List.of(); }
	protected void decorateView(View containerView, View view, IAdaptable semanticAdapter, String semanticHint, int index, boolean persisted) {}
	protected PreferencesHint getPreferencesHint() { return prefs; }

	/**
	 * The index and persisted flag are ignored here, so the view is appended as a persisted child,
	 * while GMF honours both.
	 */
	public View createView(IAdaptable semanticAdapter, View containerView, String semanticHint, int index, boolean persisted, PreferencesHint p) {
		View v = newView();
		prefs = p;
		v.setType(semanticHint);
		v.setElement(semanticAdapter.getAdapter(org.eclipse.emf.ecore.EObject.class));
		v.getStyles().addAll(createStyles(v));
		if (v instanceof Edge e) containerView.getDiagram().insertEdge(e);
		else if (containerView != null) containerView.insertChild(v);
		decorateView(containerView, v, semanticAdapter, semanticHint, index, persisted);
		return v;
	}
}

// Stand-in for GMF Runtime's AbstractViewFactory: types a view, sets its element and styles, attaches it, decorates it.
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

import java.util.*;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.notation.*;

public abstract class AbstractViewFactory {
	private PreferencesHint prefs;

	public abstract View createView(IAdaptable semanticAdapter, View containerView, String semanticHint, int index, boolean persisted, PreferencesHint p);
	protected List createStyles(View view) { return new ArrayList(); }
	protected void decorateView(View containerView, View view, IAdaptable semanticAdapter, String semanticHint, int index, boolean persisted) {}
	protected PreferencesHint getPreferencesHint() { return prefs; }

	View make(View v, IAdaptable a, View c, String h, int i, boolean persisted, PreferencesHint p) {
		prefs = p;
		v.setType(h);
		v.setElement(a == null ? null : a.getAdapter(org.eclipse.emf.ecore.EObject.class));
		v.getStyles().addAll(createStyles(v));
		if (v instanceof Edge) c.getDiagram().insertEdge((Edge) v, persisted);
		else if (c != null && i >= 0) c.insertChildAt(v, i);
		else if (c != null) c.insertChild(v, persisted);
		decorateView(c, v, a, h, i, persisted);
		return v;
	}
}

// Stand-in for GMF Runtime's DiagramViewFactory.
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.notation.*;

public class DiagramViewFactory extends AbstractViewFactory {
	public Diagram createDiagram(IAdaptable a, String kind, PreferencesHint p) { return (Diagram) make(NotationFactory.eINSTANCE.createDiagram(), a, null, kind, -1, true, p); }
	public View createView(IAdaptable a, View c, String kind, int i, boolean persisted, PreferencesHint p) { return createDiagram(a, kind, p); }
}

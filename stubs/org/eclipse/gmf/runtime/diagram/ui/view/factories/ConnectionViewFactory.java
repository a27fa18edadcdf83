// Stand-in for GMF Runtime's ConnectionViewFactory: an Edge of the container's diagram.
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.notation.*;

public class ConnectionViewFactory extends AbstractViewFactory {
	public Edge createView(IAdaptable a, View c, String h, int i, boolean persisted, PreferencesHint p) { return (Edge) make(NotationFactory.eINSTANCE.createEdge(), a, c, h, i, persisted, p); }
}

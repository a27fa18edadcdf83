// Stand-in for GMF Runtime's BasicNodeViewFactory: a Node without bounds.
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.notation.*;

public class BasicNodeViewFactory extends AbstractViewFactory {
	public Node createView(IAdaptable a, View c, String h, int i, boolean persisted, PreferencesHint p) { return (Node) make(NotationFactory.eINSTANCE.createNode(), a, c, h, i, persisted, p); }
}

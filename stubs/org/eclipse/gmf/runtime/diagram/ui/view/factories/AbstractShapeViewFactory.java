// Stand-in for GMF Runtime's AbstractShapeViewFactory: a Node with Bounds (size -1: preferred).
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.notation.*;

public abstract class AbstractShapeViewFactory extends AbstractViewFactory {
	public Node createView(IAdaptable a, View c, String h, int i, boolean persisted, PreferencesHint p) {
		Node n = NotationFactory.eINSTANCE.createNode();
		n.setLayoutConstraint(NotationFactory.eINSTANCE.createBounds());
		return (Node) make(n, a, c, h, i, persisted, p);
	}
}

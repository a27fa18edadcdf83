// Stand-in for GMF Runtime's AbstractShapeViewFactory: a Node with Bounds.
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

import org.eclipse.gmf.runtime.notation.*;

public abstract class AbstractShapeViewFactory extends AbstractViewFactory {
	View newView() {
		Node n = NotationFactory.eINSTANCE.createNode();
		n.setLayoutConstraint(NotationFactory.eINSTANCE.createBounds());
		return n;
	}
}

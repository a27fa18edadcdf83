// Stand-in for GMF Runtime's BasicNodeViewFactory: a Node without Bounds.
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

import org.eclipse.gmf.runtime.notation.*;

public class BasicNodeViewFactory extends AbstractViewFactory {
	View newView() { return NotationFactory.eINSTANCE.createNode(); }
}

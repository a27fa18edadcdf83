// Stand-in for GMF Runtime's ConnectionViewFactory: an Edge.
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

import org.eclipse.gmf.runtime.notation.*;

public class ConnectionViewFactory extends AbstractViewFactory {
	View newView() { return NotationFactory.eINSTANCE.createEdge(); }
}

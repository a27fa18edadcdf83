// Stand-in for GMF Runtime's DiagramViewFactory.
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

import org.eclipse.gmf.runtime.notation.*;

public class DiagramViewFactory extends AbstractViewFactory {
	View newView() { return NotationFactory.eINSTANCE.createDiagram(); }
}

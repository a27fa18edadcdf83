// Stand-in for GMF Runtime's ListCompartmentEditPart: a vertical list.
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.draw2d.*;

public abstract class ListCompartmentEditPart extends GraphicalEditPart {
	public ListCompartmentEditPart(org.eclipse.gmf.runtime.notation.View view) { super(view); }

	protected IFigure createFigure() {
		// Bare figure; GMF's scrolls and resizes.
		Figure f = new Figure();
		f.setLayoutManager(new ToolbarLayout());
		return f;
	}
}

// Stand-in for GMF Runtime's DiagramEditPart: a freeform layer.
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.draw2d.*;

public abstract class DiagramEditPart extends GraphicalEditPart {
	public DiagramEditPart(org.eclipse.gmf.runtime.notation.View view) { super(view); }

	protected IFigure createFigure() {
		FreeformLayer f = new FreeformLayer();
		f.setLayoutManager(new FreeformLayout());
		return f;
	}
}

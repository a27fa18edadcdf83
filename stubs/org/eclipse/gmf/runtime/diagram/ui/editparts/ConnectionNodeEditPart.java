// Stand-in for GMF Runtime's ConnectionNodeEditPart: a polyline.
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.draw2d.*;

public abstract class ConnectionNodeEditPart extends org.eclipse.gef.editparts.AbstractConnectionEditPart implements IGraphicalEditPart {
	public ConnectionNodeEditPart(org.eclipse.gmf.runtime.notation.View view) { setModel(view); }
	protected IFigure createFigure() { return createConnectionFigure(); }
	protected Connection createConnectionFigure() { return new PolylineConnection(); }
	/**
	 * No edit policies, unlike GMF's default set.
	 */
	protected void createEditPolicies() {}
}

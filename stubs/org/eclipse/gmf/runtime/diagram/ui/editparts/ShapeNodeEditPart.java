// Stand-in for GMF Runtime's ShapeNodeEditPart.
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.util.List;

/**
 * Unlike GMF, it also lists edges to hidden views.
 */
public abstract class ShapeNodeEditPart extends GraphicalEditPart {
	public ShapeNodeEditPart(org.eclipse.gmf.runtime.notation.View view) { super(view); }
	protected List getModelSourceConnections() { return getNotationView().getSourceEdges(); }
	protected List getModelTargetConnections() { return getNotationView().getTargetEdges(); }
}

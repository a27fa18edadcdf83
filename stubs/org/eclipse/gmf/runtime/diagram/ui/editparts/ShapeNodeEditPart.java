// Stand-in for GMF Runtime's ShapeNodeEditPart: a node whose connections are its view's edges.
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.draw2d.*;
import org.eclipse.gef.*;

public abstract class ShapeNodeEditPart extends GraphicalEditPart implements NodeEditPart {
	public ShapeNodeEditPart(org.eclipse.gmf.runtime.notation.View view) { super(view); }
	protected java.util.List getModelSourceConnections() { return getNotationView().getSourceEdges(); }
	protected java.util.List getModelTargetConnections() { return getNotationView().getTargetEdges(); }
	public ConnectionAnchor getSourceConnectionAnchor(ConnectionEditPart c) { return new ChopboxAnchor(getFigure()); }
	public ConnectionAnchor getSourceConnectionAnchor(Request r) { return new ChopboxAnchor(getFigure()); }
	public ConnectionAnchor getTargetConnectionAnchor(ConnectionEditPart c) { return new ChopboxAnchor(getFigure()); }
	public ConnectionAnchor getTargetConnectionAnchor(Request r) { return new ChopboxAnchor(getFigure()); }
}

package altaLor.diagram.edit.parts;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.PolygonDecoration;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class StateOutEditPart extends ConnectionNodeEditPart {

	public static final int VISUAL_ID = 3001;

	public StateOutEditPart(View view) {
		super(view);
	}

	/**
	 * A line with an arrow head at its target.
	 */
	protected Connection createConnectionFigure() {
		PolylineConnection figure = new PolylineConnection();
		figure.setTargetDecoration(new PolygonDecoration());
		return figure;
	}
}

package altaLor.diagram.edit.parts;

import org.eclipse.draw2d.Ellipse;
import org.eclipse.draw2d.IFigure;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class InitialStateEditPart extends ShapeNodeEditPart {

	public static final int VISUAL_ID = 1001;

	public InitialStateEditPart(View view) {
		super(view);
	}

	protected IFigure createFigure() {
		Ellipse figure = new Ellipse();
		figure.setPreferredSize(20, 20);
		return figure;
	}
}

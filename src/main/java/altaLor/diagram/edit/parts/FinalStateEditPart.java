package altaLor.diagram.edit.parts;

import org.eclipse.draw2d.Ellipse;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class FinalStateEditPart extends ShapeNodeEditPart {

	public static final int VISUAL_ID = 1002;

	public FinalStateEditPart(View view) {
		super(view);
	}

	protected IFigure createFigure() {
		Ellipse figure = new Ellipse();
		figure.setLayoutManager(new ToolbarLayout());
		return figure;
	}
}

package altaLor.diagram.edit.parts;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.RoundedRectangle;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class StateEditPart extends ShapeNodeEditPart {

	public static final int VISUAL_ID = 1003;

	public StateEditPart(View view) {
		super(view);
	}

	protected IFigure createFigure() {
		RoundedRectangle figure = new RoundedRectangle();
		figure.setLayoutManager(new ToolbarLayout());
		return figure;
	}
}

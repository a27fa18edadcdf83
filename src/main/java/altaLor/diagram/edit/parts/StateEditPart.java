package altaLor.diagram.edit.parts;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MarginBorder;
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

	/**
	 * A rounded box around the name label.
	 */
	protected IFigure createFigure() {
		RoundedRectangle figure = new RoundedRectangle();
		figure.setLayoutManager(new ToolbarLayout());
		figure.setBorder(new MarginBorder(5, 10, 5, 10));
		return figure;
	}
}

package altaLor.diagram.edit.parts;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.StackLayout;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class SimpleMetatransitionEditPart extends ShapeNodeEditPart {

	public static final int VISUAL_ID = 1004;

	public SimpleMetatransitionEditPart(View view) {
		super(view);
	}

	protected IFigure createFigure() {
		RectangleFigure figure = new RectangleFigure();
		figure.setLayoutManager(new StackLayout());
		return figure;
	}
}

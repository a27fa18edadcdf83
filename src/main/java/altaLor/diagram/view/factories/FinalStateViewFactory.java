package altaLor.diagram.view.factories;

import altaLor.diagram.edit.parts.FinalStateNameEditPart;

/**
 * @generated
 */
public class FinalStateViewFactory extends AltaLorShapeWithChildViewFactory {

	protected int getChildVisualID() {
		return FinalStateNameEditPart.VISUAL_ID;
	}
}

package altaLor.diagram.view.factories;

import altaLor.diagram.edit.parts.StateNameEditPart;

/**
 * @generated
 */
public class StateViewFactory extends AltaLorShapeWithChildViewFactory {

	protected int getChildVisualID() {
		return StateNameEditPart.VISUAL_ID;
	}
}

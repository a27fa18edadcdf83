package altaLor.diagram.view.factories;

import altaLor.diagram.edit.parts.SimpleMetatransitionMetatransitionCompartmentEditPart;

/**
 * @generated
 */
public class SimpleMetatransitionViewFactory extends AltaLorShapeWithChildViewFactory {

	protected int getChildVisualID() {
		return SimpleMetatransitionMetatransitionCompartmentEditPart.VISUAL_ID;
	}
}

package altaLor.diagram.edit.parts;

import altaLor.diagram.providers.AltaLorElementTypes;

import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class StateNameEditPart extends AltaLorLabelEditPart {

	public static final int VISUAL_ID = 4002;

	public StateNameEditPart(View view) {
		super(view, AltaLorElementTypes.State_1003);
	}
}

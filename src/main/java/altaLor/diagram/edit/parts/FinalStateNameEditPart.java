package altaLor.diagram.edit.parts;

import altaLor.diagram.providers.AltaLorElementTypes;

import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class FinalStateNameEditPart extends AltaLorLabelEditPart {

	public static final int VISUAL_ID = 4001;

	public FinalStateNameEditPart(View view) {
		super(view, AltaLorElementTypes.FinalState_1002);
	}
}

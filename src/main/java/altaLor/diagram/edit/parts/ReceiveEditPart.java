package altaLor.diagram.edit.parts;

import altaLor.diagram.providers.AltaLorElementTypes;

import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class ReceiveEditPart extends AltaLorLabelEditPart {

	public static final int VISUAL_ID = 2002;

	public ReceiveEditPart(View view) {
		super(view, AltaLorElementTypes.Receive_2002);
	}
}

package altaLor.diagram.edit.parts;

import altaLor.diagram.providers.AltaLorElementTypes;

import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class SendEditPart extends AltaLorLabelEditPart {

	public static final int VISUAL_ID = 2003;

	public SendEditPart(View view) {
		super(view, AltaLorElementTypes.Send_2003);
	}
}

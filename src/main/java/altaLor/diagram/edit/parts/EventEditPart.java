package altaLor.diagram.edit.parts;

import altaLor.diagram.providers.AltaLorElementTypes;

import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class EventEditPart extends AltaLorLabelEditPart {

	public static final int VISUAL_ID = 2001;

	public EventEditPart(View view) {
		super(view, AltaLorElementTypes.Event_2001);
	}
}

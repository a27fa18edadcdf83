package altaLor.diagram.edit.parts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ConnectionNodeEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class AbstractMetatransitionTargetStateEditPart extends ConnectionNodeEditPart {

	public static final int VISUAL_ID = 3002;

	public AbstractMetatransitionTargetStateEditPart(View view) {
		super(view);
	}
}

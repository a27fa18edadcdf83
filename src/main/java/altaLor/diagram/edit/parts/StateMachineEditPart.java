package altaLor.diagram.edit.parts;

import altaLor.diagram.edit.policies.StateMachineCanonicalEditPolicy;

import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class StateMachineEditPart extends DiagramEditPart {

	public static final int VISUAL_ID = 79;

	public StateMachineEditPart(View view) {
		super(view);
	}

	protected void createEditPolicies() {
		super.createEditPolicies();
		installEditPolicy(EditPolicyRoles.CANONICAL_ROLE, new StateMachineCanonicalEditPolicy());
	}
}

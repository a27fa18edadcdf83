package altaLor.diagram.edit.parts;

import altaLor.diagram.edit.policies.SimpleMetatransitionMetatransitionCompartmentCanonicalEditPolicy;

import org.eclipse.gmf.runtime.diagram.ui.editparts.ListCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class SimpleMetatransitionMetatransitionCompartmentEditPart extends ListCompartmentEditPart {

	public static final int VISUAL_ID = 5001;

	public SimpleMetatransitionMetatransitionCompartmentEditPart(View view) {
		super(view);
	}

	protected void createEditPolicies() {
		super.createEditPolicies();
		installEditPolicy(EditPolicyRoles.CANONICAL_ROLE, new SimpleMetatransitionMetatransitionCompartmentCanonicalEditPolicy());
	}
}

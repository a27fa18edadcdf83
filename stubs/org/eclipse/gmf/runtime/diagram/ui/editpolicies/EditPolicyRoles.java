// Stand-in for GMF Runtime's EditPolicyRoles.
package org.eclipse.gmf.runtime.diagram.ui.editpolicies;

public interface EditPolicyRoles {
	String CANONICAL_ROLE = "Canonical";
}

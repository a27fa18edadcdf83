// Stand-in for GMF Runtime's CompartmentEditPart.
package org.eclipse.gmf.runtime.diagram.ui.editparts;

public abstract class CompartmentEditPart extends GraphicalEditPart {
	public CompartmentEditPart(org.eclipse.gmf.runtime.notation.View view) { super(view); }
}

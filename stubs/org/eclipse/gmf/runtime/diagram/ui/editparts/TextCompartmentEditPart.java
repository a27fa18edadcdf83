// Stand-in for GMF Runtime's TextCompartmentEditPart: a Label.
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.draw2d.*;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;

public abstract class TextCompartmentEditPart extends GraphicalEditPart {
	public TextCompartmentEditPart(org.eclipse.gmf.runtime.notation.View view) { super(view); }
	protected IFigure createFigure() { return new Label(); }
	protected IParser getParser() { return null; }

	protected void refreshVisuals() {
		IParser p = getParser();
		((Label) getFigure()).setText(p == null ? "" : p.getPrintString(new org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter(resolveSemanticElement()), 0));
	}
}

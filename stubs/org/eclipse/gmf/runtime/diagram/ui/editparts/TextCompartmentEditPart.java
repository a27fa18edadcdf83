// Stand-in for GMF Runtime's TextCompartmentEditPart: a Label, edited in place through its parser.
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.draw2d.*;
import org.eclipse.gef.*;
import org.eclipse.gef.requests.DirectEditRequest;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;

public abstract class TextCompartmentEditPart extends GraphicalEditPart {
	public TextCompartmentEditPart(org.eclipse.gmf.runtime.notation.View view) { super(view); }
	protected IFigure createFigure() { return new Label(); }
	/**
	 * Null unless a subclass overrides it, so the label stays empty and direct edit does nothing;
	 * GMF's own version looks the parser up through its ParserService.
	 */
	protected IParser getParser() { return null; }

	protected void refreshVisuals() {
		IParser p = getParser();
		((Label) getFigure()).setText(p == null ? "" : p.getPrintString(new EObjectAdapter(resolveSemanticElement()), 0));
	}

	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.DIRECT_EDIT_ROLE, new org.eclipse.gef.editpolicies.DirectEditPolicy() {
			protected org.eclipse.gef.commands.Command getDirectEditCommand(DirectEditRequest r) {
				return new org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy(
						getParser().getParseCommand(new EObjectAdapter(resolveSemanticElement()), (String) r.getCellEditor().getValue(), 0));
			}
			protected void showCurrentEditValue(DirectEditRequest r) {}
		});
	}

	public void performRequest(Request r) { // a text editor over the label; Enter applies, Escape cancels
		if (RequestConstants.REQ_DIRECT_EDIT.equals(r.getType()) && getParser() != null) new org.eclipse.gef.tools.DirectEditManager(this, org.eclipse.jface.viewers.TextCellEditor.class, c -> {
			org.eclipse.draw2d.geometry.Rectangle b = getFigure().getBounds().getCopy();
			getFigure().translateToAbsolute(b);
			c.getControl().setBounds(b.x, b.y, b.width, b.height);
		}) {
			protected void initCellEditor() { getCellEditor().setValue(((Label) getFigure()).getText()); }
		}.show();
	}
}

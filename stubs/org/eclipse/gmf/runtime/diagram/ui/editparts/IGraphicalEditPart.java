// Stand-in for GMF Runtime's IGraphicalEditPart: its model is a notation View.
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.parts.*;
import org.eclipse.gmf.runtime.notation.View;

public interface IGraphicalEditPart extends org.eclipse.gef.GraphicalEditPart {
	default View getNotationView() { return (View) getModel(); }
	default org.eclipse.emf.ecore.EObject resolveSemanticElement() { return getNotationView().getElement(); }
	default DiagramEditDomain getDiagramEditDomain() { return (DiagramEditDomain) getViewer().getEditDomain(); }
	/**
	 * Read from the editor; GMF reads the root edit part, else USE_DEFAULTS.
	 */
	default PreferencesHint getDiagramPreferencesHint() { return ((DiagramEditor) getDiagramEditDomain().getEditorPart()).getPreferencesHint(); }
	default org.eclipse.emf.transaction.TransactionalEditingDomain getEditingDomain() { return org.eclipse.emf.transaction.util.TransactionUtil.getEditingDomain(getModel()); }
}

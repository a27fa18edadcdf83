// Stand-in for GMF Runtime's IGraphicalEditPart: a GEF edit part whose model is a notation View.
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.gef.EditDomain;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.parts.*;
import org.eclipse.gmf.runtime.notation.View;

public interface IGraphicalEditPart extends org.eclipse.gef.GraphicalEditPart {
	default View getNotationView() { return (View) getModel(); }
	default org.eclipse.emf.ecore.EObject resolveSemanticElement() { return getNotationView().getElement(); } // unset: the container's
	default IDiagramEditDomain getDiagramEditDomain() { return (IDiagramEditDomain) getViewer().getEditDomain(); }

	default PreferencesHint getDiagramPreferencesHint() {
		EditDomain d = getViewer().getEditDomain();
		return d instanceof DiagramEditDomain ? ((DiagramEditDomain) d).getDiagramEditor().getPreferencesHint() : PreferencesHint.USE_DEFAULTS;
	}

	default org.eclipse.emf.transaction.TransactionalEditingDomain getEditingDomain() { // the editor's, else the model's
		EditDomain d = getViewer() == null ? null : getViewer().getEditDomain();
		return d instanceof DiagramEditDomain ? ((DiagramEditDomain) d).getDiagramEditor().getEditingDomain() : org.eclipse.emf.transaction.util.TransactionUtil.getEditingDomain(getModel());
	}
}

package altaLor.diagram.edit.policies;

import java.util.ArrayList;
import java.util.List;

import altaLor.diagram.part.AltaLorDiagramUpdater;
import altaLor.diagram.part.AltaLorNodeDescriptor;
import altaLor.diagram.part.AltaLorVisualIDRegistry;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.CanonicalEditPolicy;

/**
 * Keeps views of the host's semantic children: here the statement.
 * @generated
 */
public class SimpleMetatransitionMetatransitionCompartmentCanonicalEditPolicy extends CanonicalEditPolicy {

	protected List getSemanticChildrenList() {
		List result = new ArrayList();
		for (Object descriptor : AltaLorDiagramUpdater.getSemanticChildren(getHostView())) {
			result.add(((AltaLorNodeDescriptor) descriptor).getModelElement());
		}
		return result;
	}

	protected String getFactoryHint(EObject element) {
		return AltaLorVisualIDRegistry.getType(AltaLorVisualIDRegistry.getNodeVisualID(getHostView(), element));
	}
}

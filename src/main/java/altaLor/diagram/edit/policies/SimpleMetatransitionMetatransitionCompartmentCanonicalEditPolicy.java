package altaLor.diagram.edit.policies;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import altaLor.diagram.part.AltaLorDiagramUpdater;
import altaLor.diagram.part.AltaLorNodeDescriptor;
import altaLor.diagram.part.AltaLorVisualIDRegistry;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.CanonicalEditPolicy;

/**
 * Keeps a view of the metatransition's statement in its compartment.
 * @generated
 */
public class SimpleMetatransitionMetatransitionCompartmentCanonicalEditPolicy extends CanonicalEditPolicy {

	protected List getSemanticChildrenList() {
		List result = new ArrayList();
		for (Iterator it = AltaLorDiagramUpdater.getSemanticChildren(getHostView()).iterator(); it.hasNext();) {
			result.add(((AltaLorNodeDescriptor) it.next()).getModelElement());
		}
		return result;
	}

	/**
	 * The visual id the updater gives the element in the host view.
	 */
	protected String getFactoryHint(EObject element) {
		return AltaLorVisualIDRegistry.getType(AltaLorVisualIDRegistry.getNodeVisualID(getHostView(), element));
	}
}

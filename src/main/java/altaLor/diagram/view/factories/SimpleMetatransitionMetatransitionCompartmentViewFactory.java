package altaLor.diagram.view.factories;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.ListCompartmentViewFactory;

/**
 * @generated
 */
public class SimpleMetatransitionMetatransitionCompartmentViewFactory extends ListCompartmentViewFactory {
}

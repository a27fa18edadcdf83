package altaLor.diagram.view.factories;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.ConnectionViewFactory;

/**
 * @generated
 */
public class StateOutViewFactory extends ConnectionViewFactory {
}

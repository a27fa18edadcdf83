package altaLor.diagram.view.factories;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.BasicNodeViewFactory;

/**
 * @generated
 */
public class SendViewFactory extends BasicNodeViewFactory {
}

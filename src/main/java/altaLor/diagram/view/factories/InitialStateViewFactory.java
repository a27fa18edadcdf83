package altaLor.diagram.view.factories;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.AbstractShapeViewFactory;

/**
 * @generated
 */
public class InitialStateViewFactory extends AbstractShapeViewFactory {
}

package altaLor.diagram.view.factories;

import altaLor.diagram.part.AltaLorVisualIDRegistry;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.view.factories.AbstractShapeViewFactory;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public abstract class AltaLorShapeWithChildViewFactory extends AbstractShapeViewFactory {

	protected abstract int getChildVisualID();

	protected void decorateView(View containerView, View view, IAdaptable semanticAdapter, String semanticHint, int index, boolean persisted) {
		super.decorateView(containerView, view, semanticAdapter, semanticHint, index, persisted);
		ViewService.createNode(view, view.getElement(), AltaLorVisualIDRegistry.getType(getChildVisualID()), getPreferencesHint());
	}
}

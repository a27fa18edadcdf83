// Stand-in for GMF Runtime's CreateViewRequest (and CreateViewAndElementRequest).
package org.eclipse.gmf.runtime.diagram.ui.requests;

import java.util.List;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.*;
import org.eclipse.gmf.runtime.notation.View;

public class CreateViewRequest extends org.eclipse.gef.requests.CreateRequest {
	private final ViewDescriptor descriptor;

	public CreateViewRequest(IElementType type) { descriptor = new ViewDescriptor(type); }
	public IElementType getElementType() { return descriptor.type; }
	/**
	 * This is always a one-element list here, while GMF's request can hold several view
	 * descriptors.
	 */
	public Object getNewObject() { return List.of(descriptor); }

	public static class ViewDescriptor implements org.eclipse.core.runtime.IAdaptable { // the view, else the element or type
		private final IElementType type;
		private EObject element;
		private View view;

		ViewDescriptor(IElementType type) { this.type = type; }
		public String getSemanticHint() { return type instanceof IHintedType h ? h.getSemanticHint() : null; }
		public void setElement(EObject element) { this.element = element; }
		public void setView(View view) { this.view = view; }
		public Object getAdapter(Class c) { return c != EObject.class && c.isInstance(view) ? view : c.isInstance(element) ? element : c.isInstance(type) ? type : null; }
	}
}

// Stand-in for GMF Runtime's CreateViewAndElementRequest: one descriptor, for a new element of the type and its view.
package org.eclipse.gmf.runtime.diagram.ui.requests;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.*;

public class CreateViewAndElementRequest extends CreateViewRequest {
	private final IElementType type;

	public CreateViewAndElementRequest(IElementType type, org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint p) {
		super(java.util.List.of(new ViewDescriptor(new ElementAdapter(type), type instanceof IHintedType ? ((IHintedType) type).getSemanticHint() : null, p)));
		this.type = type;
	}

	public IElementType getElementType() { return type; }

	public static class ElementAdapter implements org.eclipse.core.runtime.IAdaptable { // the type, and the element once made
		private final IElementType type;
		private EObject element;

		public ElementAdapter(IElementType type) { this.type = type; }
		public void setNewElement(EObject element) { this.element = element; }
		public Object getAdapter(Class c) { return c.isInstance(element) ? element : c.isInstance(type) ? type : null; }
	}
}

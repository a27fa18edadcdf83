// Stand-in for GMF Runtime's CreateConnectionViewAndElementRequest.
package org.eclipse.gmf.runtime.diagram.ui.requests;

import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.Edge;

public class CreateConnectionViewAndElementRequest extends org.eclipse.gef.requests.CreateConnectionRequest {
	private final IElementType type;
	private final String hint;
	private Edge edge;

	/**
	 * The preferences hint is ignored here, while GMF's request keeps it in its view descriptor.
	 */
	public CreateConnectionViewAndElementRequest(IElementType type, String hint, org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint p) { this.type = type; this.hint = hint; }
	public IElementType getElementType() { return type; }
	public String getSemanticHint() { return hint; }
	public void setConnectionView(Edge edge) { this.edge = edge; }
	public Object getNewObject() { return edge; }
}

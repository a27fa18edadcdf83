// Stand-in for GMF Runtime's CreateConnectionViewAndElementRequest: its new object is the edge made.
package org.eclipse.gmf.runtime.diagram.ui.requests;

import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.Edge;

public class CreateConnectionViewAndElementRequest extends org.eclipse.gef.requests.CreateConnectionRequest {
	private final IElementType type;
	private final String hint;
	private final PreferencesHint prefs;
	private Edge edge;

	public CreateConnectionViewAndElementRequest(IElementType type, String hint, PreferencesHint p) { this.type = type; this.hint = hint; prefs = p; }
	public IElementType getElementType() { return type; }
	public String getSemanticHint() { return hint; }
	public PreferencesHint getPreferencesHint() { return prefs; }
	public Edge getConnectionView() { return edge; }
	public void setConnectionView(Edge edge) { this.edge = edge; }
	public Object getNewObject() { return edge; }
}

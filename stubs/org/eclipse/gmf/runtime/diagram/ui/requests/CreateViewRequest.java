// Stand-in for GMF Runtime's CreateViewRequest: a GEF create request whose new object is its list of view descriptors.
package org.eclipse.gmf.runtime.diagram.ui.requests;

import java.util.List;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.notation.View;

public class CreateViewRequest extends org.eclipse.gef.requests.CreateRequest {
	private final List descriptors;

	public CreateViewRequest(List descriptors) { this.descriptors = descriptors; }
	public List getViewDescriptors() { return descriptors; }
	public Object getNewObject() { return descriptors; }

	public static class ViewDescriptor implements IAdaptable {
		private final IAdaptable elementAdapter;
		private final String hint;
		private final PreferencesHint prefs;
		private View view;

		public ViewDescriptor(IAdaptable elementAdapter, String hint, PreferencesHint p) { this.elementAdapter = elementAdapter; this.hint = hint; prefs = p; }
		public IAdaptable getElementAdapter() { return elementAdapter; }
		public String getSemanticHint() { return hint; }
		public PreferencesHint getPreferencesHint() { return prefs; }
		public void setView(View view) { this.view = view; }
		public Object getAdapter(Class c) { return c != org.eclipse.emf.ecore.EObject.class && c.isInstance(view) ? view : elementAdapter.getAdapter(c); }
	}
}

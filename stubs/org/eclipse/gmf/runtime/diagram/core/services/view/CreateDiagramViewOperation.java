// Stand-in for GMF Runtime's CreateDiagramViewOperation.
package org.eclipse.gmf.runtime.diagram.core.services.view;

public class CreateDiagramViewOperation extends CreateViewOperation {
	public CreateDiagramViewOperation(org.eclipse.core.runtime.IAdaptable a, String kind, org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint p) { super(a, null, kind, p); }
}

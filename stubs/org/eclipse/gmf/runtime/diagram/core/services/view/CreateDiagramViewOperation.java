// Stand-in for GMF Runtime's CreateDiagramViewOperation.
package org.eclipse.gmf.runtime.diagram.core.services.view;

public class CreateDiagramViewOperation extends CreateViewOperation {
	public CreateDiagramViewOperation(org.eclipse.core.runtime.IAdaptable a, String kind, org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint p) { super(a, null, kind, -1, p); }
	public String getDiagramKind() { return getSemanticHint(); }
	public Object execute(org.eclipse.gmf.runtime.common.core.service.IProvider p) { return ((org.eclipse.gmf.runtime.diagram.core.providers.IViewProvider) p).createDiagram(getSemanticAdapter(), getDiagramKind(), getPreferencesHint()); }
}

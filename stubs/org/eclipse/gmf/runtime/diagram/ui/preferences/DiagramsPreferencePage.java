// Stand-in for GMF Runtime's DiagramsPreferencePage.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

public class DiagramsPreferencePage extends DiagramPreferencePage {
	public DiagramsPreferencePage() { super("Global.showConnectionHandles", "Show &connection handles", "Global.showPopupBars", "Show &popup bars"); }
}

// Stand-in for GMF Runtime's ConnectionsPreferencePage.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

public class ConnectionsPreferencePage extends DiagramPreferencePage {
	public ConnectionsPreferencePage() { super("Connectors.rectilinear", "&Rectilinear connections", "Connectors.smooth", "S&mooth connections"); }
}

// Stand-in for GMF Runtime's ConnectionsPreferencePage.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

public class ConnectionsPreferencePage extends DiagramPreferencePage {
}

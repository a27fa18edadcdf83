// Stand-in for GMF Runtime's AppearancePreferencePage.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

public class AppearancePreferencePage extends DiagramPreferencePage {
}

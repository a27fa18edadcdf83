// Stand-in for GMF Runtime's DiagramsPreferencePage.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

public class DiagramsPreferencePage extends DiagramPreferencePage {
}

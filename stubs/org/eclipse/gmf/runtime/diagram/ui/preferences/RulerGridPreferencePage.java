// Stand-in for GMF Runtime's RulerGridPreferencePage.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

public class RulerGridPreferencePage extends DiagramPreferencePage {
}

// Stand-in for GMF Runtime's RulerGridPreferencePage.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

public class RulerGridPreferencePage extends DiagramPreferencePage {
	public RulerGridPreferencePage() { super("RulerGrid.showRulers", "Show &rulers", "RulerGrid.showGrid", "Show &grid"); }
}

// Stand-in for GMF Runtime's PrintingPreferencePage.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

public class PrintingPreferencePage extends DiagramPreferencePage {
}

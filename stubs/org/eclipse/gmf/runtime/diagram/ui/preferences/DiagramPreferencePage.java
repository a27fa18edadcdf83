// Stand-in for GMF Runtime's diagram preference pages' base: a plain JFace page.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

public abstract class DiagramPreferencePage extends org.eclipse.jface.preference.FieldEditorPreferencePage implements org.eclipse.ui.IWorkbenchPreferencePage {
	public void init(org.eclipse.ui.IWorkbench workbench) {}
	protected void createFieldEditors() {}
}

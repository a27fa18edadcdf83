// Stand-in for the base of GMF Runtime's diagram preference pages: a plain JFace page of boolean field editors.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

public abstract class DiagramPreferencePage extends org.eclipse.jface.preference.FieldEditorPreferencePage implements org.eclipse.ui.IWorkbenchPreferencePage {
	private final String[] keysAndLabels;

	protected DiagramPreferencePage(String... keysAndLabels) { super(GRID); this.keysAndLabels = keysAndLabels; }
	public void init(org.eclipse.ui.IWorkbench workbench) {}

	protected void createFieldEditors() {
		for (int i = 0; i < keysAndLabels.length; i += 2) addField(new org.eclipse.jface.preference.BooleanFieldEditor(keysAndLabels[i], keysAndLabels[i + 1], getFieldEditorParent()));
	}
}

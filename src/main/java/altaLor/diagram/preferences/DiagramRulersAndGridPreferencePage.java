package altaLor.diagram.preferences;

import altaLor.diagram.part.AltaLorDiagramEditorPlugin;

/**
 * @generated
 */
public class DiagramRulersAndGridPreferencePage
		extends
		org.eclipse.gmf.runtime.diagram.ui.preferences.RulerGridPreferencePage {

	/**
	 * @generated
	 */
	public DiagramRulersAndGridPreferencePage() {
		setPreferenceStore(AltaLorDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}

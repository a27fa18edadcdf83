package altaLor.diagram.preferences;

import altaLor.diagram.part.AltaLorDiagramEditorPlugin;

/**
 * @generated
 */
public class DiagramGeneralPreferencePage
		extends
		org.eclipse.gmf.runtime.diagram.ui.preferences.DiagramsPreferencePage {

	/**
	 * @generated
	 */
	public DiagramGeneralPreferencePage() {
		setPreferenceStore(AltaLorDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}

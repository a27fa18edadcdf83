package altaLor.diagram.preferences;

import altaLor.diagram.part.AltaLorDiagramEditorPlugin;

/**
 * @generated
 */
public class DiagramAppearancePreferencePage
		extends
		org.eclipse.gmf.runtime.diagram.ui.preferences.AppearancePreferencePage {

	/**
	 * @generated
	 */
	public DiagramAppearancePreferencePage() {
		setPreferenceStore(AltaLorDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}

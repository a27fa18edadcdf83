package altaLor.diagram.preferences;

import altaLor.diagram.part.AltaLorDiagramEditorPlugin;

/**
 * @generated
 */
public class DiagramConnectionsPreferencePage
		extends
		org.eclipse.gmf.runtime.diagram.ui.preferences.ConnectionsPreferencePage {

	/**
	 * @generated
	 */
	public DiagramConnectionsPreferencePage() {
		setPreferenceStore(AltaLorDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}

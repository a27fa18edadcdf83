package altaLor.diagram.preferences;

import altaLor.diagram.part.AltaLorDiagramEditorPlugin;

/**
 * @generated
 */
public class DiagramPrintingPreferencePage
		extends
		org.eclipse.gmf.runtime.diagram.ui.preferences.PrintingPreferencePage {

	/**
	 * @generated
	 */
	public DiagramPrintingPreferencePage() {
		setPreferenceStore(AltaLorDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}

package altaLor.diagram.part;

import altaLor.diagram.edit.parts.AltaLorEditPartFactory;

import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditor;

/**
 * @generated
 */
public class AltaLorDiagramEditor extends DiagramEditor {

	protected void configureGraphicalViewer() {
		super.configureGraphicalViewer();
		getDiagramGraphicalViewer().setEditPartFactory(new AltaLorEditPartFactory());
	}

	protected PaletteRoot createPaletteRoot(PaletteRoot existingPaletteRoot) {
		PaletteRoot root = super.createPaletteRoot(existingPaletteRoot);
		new AltaLorPaletteFactory().fillPalette(root);
		return root;
	}

	public PreferencesHint getPreferencesHint() {
		return AltaLorDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT;
	}
}

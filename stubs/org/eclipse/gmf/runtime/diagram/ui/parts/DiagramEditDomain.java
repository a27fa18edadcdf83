// Stand-in for GMF Runtime's DiagramEditDomain: the GEF edit domain of a DiagramEditor, on a DiagramCommandStack.
package org.eclipse.gmf.runtime.diagram.ui.parts;

import org.eclipse.gef.palette.PaletteRoot;

public class DiagramEditDomain extends org.eclipse.gef.DefaultEditDomain implements IDiagramEditDomain {
	private PaletteRoot palette;

	public DiagramEditDomain(DiagramEditor editor) { super(editor); }
	public DiagramEditor getDiagramEditor() { return (DiagramEditor) getEditorPart(); }
	public DiagramCommandStack getDiagramCommandStack() { return (DiagramCommandStack) getCommandStack(); }
	public void setPaletteRoot(PaletteRoot root) { palette = root; } // kept here: with no palette viewer GEF 3.2 would fail on it
	public PaletteRoot getPaletteRoot() { return palette; }
}

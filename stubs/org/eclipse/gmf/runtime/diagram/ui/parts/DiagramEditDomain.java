// Stand-in for GMF Runtime's DiagramEditDomain.
package org.eclipse.gmf.runtime.diagram.ui.parts;

import org.eclipse.gef.palette.PaletteRoot;

public class DiagramEditDomain extends org.eclipse.gef.DefaultEditDomain {
	private PaletteRoot palette;

	public DiagramEditDomain(DiagramEditor editor) { super(editor); }
	public DiagramCommandStack getDiagramCommandStack() { return (DiagramCommandStack) getCommandStack(); }
	public void setPaletteRoot(PaletteRoot root) { palette = root; } // kept here: GEF 3.2 has no getter
	public PaletteRoot getPaletteRoot() { return palette; }
}

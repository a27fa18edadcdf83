// Stand-in for GMF Runtime's DiagramEditor: the host opens it on a diagram in a Composite; GEF viewer, edit domain, palette.
package org.eclipse.gmf.runtime.diagram.ui.parts;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.*;

public abstract class DiagramEditor extends org.eclipse.ui.part.EditorPart {
	private GraphicalViewer viewer;
	private Diagram diagram;
	private TransactionalEditingDomain domain;
	private DiagramEditDomain editDomain;

	public void open(Composite parent, Diagram diagram, TransactionalEditingDomain domain) {
		this.diagram = diagram;
		this.domain = domain;
		viewer = new org.eclipse.gef.ui.parts.ScrollingGraphicalViewer();
		viewer.createControl(parent);
		viewer.setRootEditPart(new org.eclipse.gef.editparts.ScalableFreeformRootEditPart());
		editDomain = new DiagramEditDomain(this);
		editDomain.setCommandStack(new DiagramCommandStack(domain, viewer));
		editDomain.addViewer(viewer);
		editDomain.setPaletteRoot(createPaletteRoot(new PaletteRoot()));
		configureGraphicalViewer();
		viewer.setContents(diagram);
	}

	protected void configureGraphicalViewer() {}
	protected PaletteRoot createPaletteRoot(PaletteRoot existing) { return existing; }
	public GraphicalViewer getDiagramGraphicalViewer() { return viewer; }
	public Diagram getDiagram() { return diagram; }
	public TransactionalEditingDomain getEditingDomain() { return domain; }
	public IDiagramEditDomain getDiagramEditDomain() { return editDomain; }
	public PreferencesHint getPreferencesHint() { return PreferencesHint.USE_DEFAULTS; }
	public void init(IEditorSite site, IEditorInput input) { setSite(site); setInput(input); }
	public void createPartControl(Composite parent) {}
	public void setFocus() { viewer.getControl().setFocus(); }
	public void doSave(org.eclipse.core.runtime.IProgressMonitor m) {}
	public void doSaveAs() {}
	public boolean isDirty() { return false; }
	public boolean isSaveAsAllowed() { return false; }
}

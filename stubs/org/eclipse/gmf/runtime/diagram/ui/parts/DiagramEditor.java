// Stand-in for GMF Runtime's DiagramEditor: the host opens it in a Composite.
package org.eclipse.gmf.runtime.diagram.ui.parts;

import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.palette.*;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.*;
import org.eclipse.swt.widgets.*;

public abstract class DiagramEditor extends org.eclipse.ui.part.EditorPart {
	private final GraphicalViewer viewer = new org.eclipse.gef.ui.parts.ScrollingGraphicalViewer();
	private final DiagramEditDomain editDomain = new DiagramEditDomain(this);

	/**
	 * Creates the viewer itself, in a child Composite, and runs configureGraphicalViewer before
	 * the diagram is set as contents.
	 */
	public void open(Composite parent, Diagram diagram, org.eclipse.emf.transaction.TransactionalEditingDomain domain) {
		Composite editor = new Composite(parent, SWT.NONE);
		editor.setLayout(new GridLayout(2, false));
		ToolBar palette = new ToolBar(editor, SWT.VERTICAL); // GEF's PaletteViewer needs the running GEF plug-in
		viewer.createControl(editor);
		viewer.getControl().setLayoutData(new GridData(GridData.FILL_BOTH));
		viewer.setRootEditPart(new org.eclipse.gef.editparts.ScalableFreeformRootEditPart() {
			public Object getAdapter(Class c) { return c == org.eclipse.gef.AutoexposeHelper.class ? super.getAdapter(c) : null; } // GEF's would ask the platform
		});
		editDomain.setCommandStack(new DiagramCommandStack(domain, viewer));
		editDomain.addViewer(viewer);
		editDomain.setPaletteRoot(createPaletteRoot(new PaletteRoot()));
		addTools(palette, editDomain.getPaletteRoot());
		configureGraphicalViewer();
		viewer.setContents(diagram);
	}

	private void addTools(ToolBar palette, PaletteContainer container) { // choosing an entry activates its tool
		for (Object o : container.getChildren()) {
			if (o instanceof PaletteContainer c) addTools(palette, c);
			else if (o instanceof ToolEntry t) {
				ToolItem item = new ToolItem(palette, SWT.RADIO);
				item.setText(t.getLabel());
				item.addListener(SWT.Selection, e -> editDomain.setActiveTool(t.createTool()));
			}
		}
	}

	protected void configureGraphicalViewer() {}
	protected PaletteRoot createPaletteRoot(PaletteRoot existing) { return existing; }
	public GraphicalViewer getDiagramGraphicalViewer() { return viewer; }
	public Diagram getDiagram() { return (Diagram) viewer.getContents().getModel(); }
	public DiagramEditDomain getDiagramEditDomain() { return editDomain; }
	public PreferencesHint getPreferencesHint() { return PreferencesHint.USE_DEFAULTS; }
	public void init(org.eclipse.ui.IEditorSite site, org.eclipse.ui.IEditorInput input) {}
	/**
	 * Left empty because open builds the viewer here; GMF's editor builds it in createPartControl
	 * when the workbench shows it.
	 */
	public void createPartControl(Composite parent) {}
	public void setFocus() {}
	public void doSave(org.eclipse.core.runtime.IProgressMonitor m) {}
	public void doSaveAs() {}
	public boolean isDirty() { return false; }
	public boolean isSaveAsAllowed() { return false; }
}

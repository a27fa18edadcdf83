// Stand-in for the Eclipse workbench: opens the AltaLor diagram editor on a .lts model, as the host does.
package example;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteEntry;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserService;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

import altaLor.AltaLorPackage;
import altaLor.diagram.part.AltaLorDiagramEditor;
import altaLor.diagram.part.AltaLorDiagramEditorPlugin;
import altaLor.diagram.providers.AltaLorParserProvider;
import altaLor.diagram.providers.AltaLorViewProvider;
import statemachine.StatemachinePackage;

public class Example {

	public static void main(String[] args) throws IOException {
		File file = new File(args.length > 0 ? args[0] : "");
		TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		ResourceSet resourceSet = domain.getResourceSet();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		AltaLorPackage.eINSTANCE.eClass(); // registers both models
		Resource model;
		EObject root;
		try {
			model = resourceSet.getResource(URI.createFileURI(file.getAbsolutePath()), true);
			root = (EObject) EcoreUtil.getObjectByType(model.getContents(), StatemachinePackage.eINSTANCE.getStateMachine());
		} catch (RuntimeException e) {
			System.err.println("Cannot read model " + file + ": " + e.getMessage());
			System.exit(1);
			return;
		}
		if (root == null) {
			System.err.println("No state machine in model " + file);
			System.exit(1);
		}
		// Providers are added by hand here, whereas the workbench reads them from plugin
		// extensions.
		ViewService.getInstance().addProvider(new AltaLorViewProvider());
		ParserService.getInstance().addProvider(new AltaLorParserProvider());
		Resource diagramResource = resourceSet.createResource(model.getURI().trimFileExtension().appendFileExtension("lts_diagram"));
		domain.getCommandStack().execute(new RecordingCommand(domain, "Create diagram") {
			protected void doExecute() {
				diagramResource.getContents().add(ViewService.createDiagram(root, "AltaLor", AltaLorDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT));
			}
		});
		Diagram diagram = (Diagram) diagramResource.getContents().get(0);

		Display display = Display.getDefault();
		Shell shell = new Shell(display);
		shell.setLayout(new FillLayout());
		AltaLorDiagramEditor editor = new AltaLorDiagramEditor();
		editor.open(shell, diagram, domain);
		shell.setSize(800, 600);
		shell.open();
		// Dispatches only the events already queued and then goes on, whereas the workbench keeps
		// the editor open until the user closes it.
		while (display.readAndDispatch()) {
		}

		for (Iterator<EObject> it = diagram.eAllContents(); it.hasNext();) {
			EObject o = it.next();
			if (o instanceof Edge) {
				Edge edge = (Edge) o;
				System.out.println("edge " + edge.getType() + " " + label(edge.getSource()) + " -> " + label(edge.getTarget()));
			} else if (o instanceof View) {
				System.out.println("view " + ((View) o).getType() + " " + label((View) o));
			}
		}
		printPalette(editor.getDiagramEditDomain().getPaletteRoot());
		// Saves at once without asking, unlike the workbench, which saves only when the user does.
		diagramResource.save(null);
		System.out.println("saved " + diagramResource.getURI().toFileString());
		shell.dispose();
		display.dispose();
	}

	private static String label(View view) {
		EObject element = view.getElement();
		if (element == null) {
			return "-";
		}
		EStructuralFeature name = element.eClass().getEStructuralFeature("name");
		Object value = name == null ? null : element.eGet(name);
		return value != null ? value.toString() : element.eClass().getName();
	}

	private static void printPalette(PaletteContainer container) {
		for (Object child : container.getChildren()) {
			System.out.println("palette " + ((PaletteEntry) child).getLabel());
			if (child instanceof PaletteContainer) {
				printPalette((PaletteContainer) child);
			}
		}
	}
}

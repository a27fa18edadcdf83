/*
 * Builds a small state machine model with two channels and its diagram in one transactional
 * editing domain, and can open that diagram in an editor inside an SWT shell. The static block
 * registers the view and parser providers with the shared services before any diagram is created.
 * A new Fixture only builds the model and diagram. open must run before viewer or part are used,
 * and close disposes the shell.
 */
package altaLor.diagram;

import java.lang.reflect.Proxy;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserService;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.emf.type.core.*;
import org.eclipse.gmf.runtime.notation.*;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

import altaLor.*;
import altaLor.diagram.part.*;
import altaLor.diagram.providers.*;
import statemachine.*;

/** The sample model and its diagram in an editing domain, opened in the editor as the host does. */
public class Fixture {
	static final Display DISPLAY = Display.getDefault();
	static {
		ViewService.getInstance().addProvider(new AltaLorViewProvider());
		ParserService.getInstance().addProvider(new AltaLorParserProvider());
	}
	static final StatemachinePackage SM = StatemachinePackage.eINSTANCE;
	static final AltaLorPackage AL = AltaLorPackage.eINSTANCE;

	final TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
	final Resource model = new ResourceImpl(URI.createURI("sample.lts"));
	final Resource diagramResource = new ResourceImpl(URI.createURI("sample.lts_diagram"));
	/**
	 * create casts to the type of the field it is assigned to, so each EClass here must have that
	 * Java class as its instance class.
	 */
	final StateMachine root = create(SM.getStateMachine());
	final InitialState init = create(SM.getInitialState());
	final State a = create(SM.getState()), b = create(SM.getState());
	final FinalState fin = create(SM.getFinalState());
	final SimpleMetatransition mt = create(AL.getSimpleMetatransition());
	final Event event = create(AL.getEvent());
	final Diagram diagram;
	Shell shell;
	AltaLorDiagramEditor editor;
	GraphicalViewer viewer;

	Fixture() {
		a.setName("A");
		root.setEntry(init);
		// The sample: entry init, states A, B and fin, and one metatransition mt with event as its
		// statement, leaving A for B.
		root.getStates().addAll(List.of(a, b, fin));
		mt.setStatements(event);
		root.getTransitions().add(mt);
		a.getOut().add(mt);
		mt.getTargetState().add(b);
		model.getContents().add(root);
		for (String n : List.of("ch1", "ch2")) {
			Channel c = create(AL.getChannel());
			c.setName(n);
			model.getContents().add(c);
		}
		// From here on, the model and diagram resources belong to the transactional domain.
		domain.getResourceSet().getResources().addAll(List.of(model, diagramResource));
		diagram = ViewService.createDiagram(root, "AltaLor", AltaLorDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
		// Once the diagram resource is in the transactional domain, changing it needs a write
		// transaction, so the add goes through run's command.
		run(() -> diagramResource.getContents().add(diagram));
	}

	void open() {
		shell = new Shell(DISPLAY);
		shell.setLayout(new FillLayout());
		editor = new AltaLorDiagramEditor();
		editor.open(shell, diagram, domain);
		shell.setSize(800, 600);
		shell.open();
		// Pumping lets the editor lay out and create its edit parts before the viewer is read.
		pump();
		viewer = editor.getDiagramGraphicalViewer();
	}

	void close() {
		if (shell != null) {
			shell.dispose();
		}
	}

	static void pump() {
		// readAndDispatch returns false once no event is pending, so the loop drains the queue
		// without blocking.
		while (DISPLAY.readAndDispatch()) {
		}
	}

	@SuppressWarnings("unchecked")
	static <T> T create(EClass c) {
		return (T) EcoreUtil.create(c);
	}

	void run(Runnable r) {
		// RecordingCommand records the changes r makes, so the command stack can undo them as one
		// step.
		domain.getCommandStack().execute(new RecordingCommand(domain, "test") {
			protected void doExecute() {
				r.run();
			}
		});
	}

	View view(EObject element) {
		// Only direct children of the diagram are searched, so nested views such as labels and
		// compartments are never found here; the result is null when none matches.
		return (View) diagram.getChildren().stream().filter(v -> ((View) v).getElement() == element).findFirst().orElse(null);
	}

	String edgeType(View source, View target) {
		return ((List<?>) diagram.getEdges()).stream().map(Edge.class::cast).filter(e -> e.getSource() == source && e.getTarget() == target)
				.map(Edge::getType).findFirst().orElse(null);
	}

	GraphicalEditPart part(View view) {
		return (GraphicalEditPart) viewer.getEditPartRegistry().get(view);
	}

	/** An element type this plug-in does not know, with the given semantic hint. */
	static IElementType foreign(String hint) {
		// The proxy answers getAdapter with itself when asked for an interface it implements,
		// getSemanticHint with the given hint, and null to every other call. Providers thus see a
		// hinted type whose hint matches one of theirs, but which is not one of their own types.
		return (IElementType) Proxy.newProxyInstance(Fixture.class.getClassLoader(), new Class[] { IHintedType.class },
				(p, m, args) -> switch (m.getName()) {
				case "getAdapter" -> ((Class<?>) args[0]).isInstance(p) ? p : null;
				case "getSemanticHint" -> hint;
				default -> null;
				});
	}
}

package altaLor.diagram;

import java.lang.reflect.Proxy;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserService;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.IHintedType;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

import altaLor.AltaLorPackage;
import altaLor.Channel;
import altaLor.Event;
import altaLor.SimpleMetatransition;
import altaLor.diagram.part.AltaLorDiagramEditor;
import altaLor.diagram.part.AltaLorDiagramEditorPlugin;
import altaLor.diagram.providers.AltaLorParserProvider;
import altaLor.diagram.providers.AltaLorViewProvider;
import statemachine.FinalState;
import statemachine.InitialState;
import statemachine.State;
import statemachine.StateMachine;
import statemachine.StatemachinePackage;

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
	final Resource model, diagramResource;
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
		domain.getResourceSet().getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		model = domain.getResourceSet().createResource(URI.createURI("sample.lts"));
		diagramResource = domain.getResourceSet().createResource(URI.createURI("sample.lts_diagram"));
		run(() -> {
			init.setName("I");
			a.setName("A");
			b.setName("B");
			fin.setName("F");
			event.setName("e");
			root.setEntry(init);
			root.getStates().add(a);
			root.getStates().add(b);
			root.getStates().add(fin);
			mt.setStatements(event);
			root.getTransitions().add(mt);
			a.getOut().add(mt);
			mt.getTargetState().add(b);
			model.getContents().add(root);
			for (String n : new String[] { "ch1", "ch2" }) {
				Channel c = create(AL.getChannel());
				c.setName(n);
				model.getContents().add(c);
			}
			diagramResource.getContents().add(ViewService.createDiagram(root, "AltaLor", AltaLorDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT));
		});
		diagram = (Diagram) diagramResource.getContents().get(0);
		domain.getCommandStack().flush();
	}

	Fixture open() {
		shell = new Shell(DISPLAY);
		shell.setLayout(new FillLayout());
		editor = new AltaLorDiagramEditor();
		editor.open(shell, diagram, domain);
		shell.setSize(800, 600);
		shell.open();
		pump();
		viewer = editor.getDiagramGraphicalViewer();
		return this;
	}

	void close() {
		if (shell != null) {
			shell.dispose();
		}
	}

	static void pump() {
		while (DISPLAY.readAndDispatch()) {
		}
	}

	@SuppressWarnings("unchecked")
	static <T> T create(EClass c) {
		return (T) EcoreUtil.create(c);
	}

	void run(Runnable r) {
		domain.getCommandStack().execute(new RecordingCommand(domain, "test") {
			protected void doExecute() {
				r.run();
			}
		});
	}

	/** The diagram's top-level view of the element, or null. */
	View view(EObject element) {
		for (Object v : diagram.getChildren()) {
			if (((View) v).getElement() == element) {
				return (View) v;
			}
		}
		return null;
	}

	String edgeType(View source, View target) {
		for (Object e : diagram.getEdges()) {
			if (((Edge) e).getSource() == source && ((Edge) e).getTarget() == target) {
				return ((Edge) e).getType();
			}
		}
		return null;
	}

	GraphicalEditPart part(View view) {
		return (GraphicalEditPart) viewer.getEditPartRegistry().get(view);
	}

	/** An element type this plug-in does not know, with the given semantic hint. */
	static IElementType foreign(String hint) {
		return (IElementType) Proxy.newProxyInstance(Fixture.class.getClassLoader(), new Class[] { IHintedType.class },
				(p, m, args) -> switch (m.getName()) {
				case "equals" -> p == args[0];
				case "hashCode" -> System.identityHashCode(p);
				case "getAdapter" -> ((Class<?>) args[0]).isInstance(p) ? p : null;
				case "getSemanticHint" -> hint;
				default -> m.getReturnType() == String.class ? "foreign" : null;
				});
	}
}

package altaLor.diagram;

import static altaLor.diagram.providers.AltaLorElementTypes.*;
import static javax.swing.SwingUtilities.invokeAndWait;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

import javax.swing.*;
import javax.swing.text.JTextComponent;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gmf.runtime.common.ui.services.icon.GetIconOperation;
import org.eclipse.gmf.runtime.common.ui.services.parser.GetParserOperation;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.CanonicalEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.EditPolicyRoles;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditDomain;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeConnectionTool;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeCreationTool;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.*;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import altaLor.Channel;
import altaLor.Communication;
import altaLor.SimpleMetatransition;
import altaLor.diagram.custom.actions.MetatransitionCreateAction;
import altaLor.diagram.custom.actions.MetatransitionWithStateCreateAction;
import altaLor.diagram.custom.gui.ChannelListModel;
import altaLor.diagram.custom.gui.ShowChannelWindow;
import altaLor.diagram.part.Messages;
import altaLor.diagram.providers.AltaLorIconProvider;
import altaLor.diagram.providers.AltaLorMarkerNavigationProvider;
import altaLor.diagram.providers.AltaLorParserProvider;
import statemachine.State;
import statemachine.common.diagram.util.ToolsRegistry;

/** One test a job (DESIGN.md jobs 1-8), the host's part played as Example.java plays it. */
class JobsTest {
	Fixture fx;

	@AfterEach
	void close() {
		if (fx != null) {
			fx.close();
		}
	}

	static List<String> types(List<?> views) {
		return views.stream().map(v -> ((View) v).getType()).toList();
	}

	@Test
	void diagramShowsTheModel() {
		fx = new Fixture().open();
		View av = fx.view(fx.a), bv = fx.view(fx.b), fv = fx.view(fx.fin), mv = fx.view(fx.mt);
		assertEquals(List.of("1001", "1003", "1003", "1002", "1004"),
				types(Stream.of(fx.view(fx.init), av, bv, fv, mv).toList()));
		assertEquals(5, fx.diagram.getChildren().size());
		assertEquals(List.of(List.of("4002"), List.of("4002"), List.of("4001"), List.of("5001")),
				Stream.of(av, bv, fv, mv).map(v -> types(v.getChildren())).toList());
		View compartment = (View) mv.getChildren().get(0);
		assertEquals(List.of("2001"), types(compartment.getChildren()));
		assertSame(fx.event, ((View) compartment.getChildren().get(0)).getElement());
		assertEquals(2, fx.diagram.getEdges().size());
		assertEquals("3001", fx.edgeType(av, mv));
		assertEquals("3002", fx.edgeType(mv, bv));
		for (Iterator<EObject> it = fx.diagram.eAllContents(); it.hasNext();) {
			if (it.next() instanceof View v) {
				assertNotNull(fx.part(v), "edit part of " + v.getType());
			}
		}
		// a view whose element leaves the model goes at the next refresh
		GraphicalEditPart diagramPart = fx.part(fx.diagram), finalPart = fx.part(fv);
		fx.run(() -> fx.root.getStates().remove(fx.fin));
		((CanonicalEditPolicy) diagramPart.getEditPolicy(EditPolicyRoles.CANONICAL_ROLE)).refresh();
		assertNull(fx.view(fx.fin));
		assertFalse(diagramPart.getChildren().contains(finalPart));
	}

	@Test
	void paletteHasTheNineTools() {
		fx = new Fixture().open();
		List<?> groups = ((DiagramEditDomain) fx.viewer.getEditDomain()).getPaletteRoot().getChildren().stream()
				.filter(g -> "Default".equals(((PaletteContainer) g).getLabel())).toList();
		assertEquals(1, groups.size());
		assertEquals(Messages.Default1Group_title, ((PaletteContainer) groups.get(0)).getLabel());
		List<?> entries = ((PaletteContainer) groups.get(0)).getChildren();
		List<String> labels = entries.stream().map(e -> ((ToolEntry) e).getLabel()).toList();
		assertEquals(List.of(Messages.Initialstate1CreationTool_title, Messages.Finalstate2CreationTool_title,
				Messages.State3CreationTool_title, Messages.Metatransition4CreationTool_title, Messages.Send5CreationTool_title,
				Messages.Receive6CreationTool_title, Messages.Event7CreationTool_title,
				Messages.StatetoMetatransition8CreationTool_title, Messages.Exitpoint9CreationTool_title), labels);
		assertEquals(List.of("Initial state", "Final state", "State", "Metatransition", "Send", "Receive", "Event",
				"State to Metatransition", "Exit point"), labels);
		List<IElementType> types = List.of(InitialState_1001, FinalState_1002, State_1003, SimpleMetatransition_1004,
				Send_2003, Receive_2002, Event_2001, StateOut_3001, AbstractMetatransitionTargetState_3002);
		for (int i = 0; i < 9; i++) {
			ToolEntry entry = (ToolEntry) entries.get(i);
			Object tool = entry.createTool();
			if (i < 7) {
				assertSame(entry, ToolsRegistry.getInstance().getTools().get(labels.get(i)));
				assertEquals(List.of(types.get(i)), ((UnspecifiedTypeCreationTool) tool).getElementTypes());
			} else {
				assertEquals(List.of(types.get(i)), ((UnspecifiedTypeConnectionTool) tool).getElementTypes());
			}
		}
	}

	/** Moves state A to (100, 200), runs the action on it, gives where the new metatransition belongs. */
	Point runOnA(IObjectActionDelegate action) {
		View av = fx.view(fx.a);
		fx.run(() -> {
			Bounds bounds = (Bounds) ((Node) av).getLayoutConstraint();
			bounds.setX(100);
			bounds.setY(200);
		});
		GraphicalEditPart ap = fx.part(av);
		ap.refresh();
		Fixture.pump();
		IFigure figure = ap.getFigure();
		Rectangle r = figure.getBounds().getCopy();
		figure.translateToAbsolute(r);
		Point at = r.getTopRight().translate(100, 50 * av.getSourceEdges().size() - 100);
		fx.part(fx.diagram).getFigure().translateToRelative(at);
		action.selectionChanged(null, new StructuredSelection(ap));
		action.run(null);
		Fixture.pump();
		return at;
	}

	static Point location(View v) {
		Bounds b = (Bounds) ((Node) v).getLayoutConstraint();
		return new Point(b.getX(), b.getY());
	}

	/** Checks the new metatransition, its location and its 3001 edge from A; gives its view. */
	View newMetatransition(Point at) {
		assertEquals(2, fx.root.getTransitions().size());
		SimpleMetatransition m = (SimpleMetatransition) fx.root.getTransitions().get(1);
		assertEquals(List.of(fx.mt, m), fx.a.getOut());
		View mv = fx.view(m);
		assertEquals("1004", mv.getType());
		assertEquals(at, location(mv));
		assertEquals("3001", fx.edgeType(fx.view(fx.a), mv));
		return mv;
	}

	void undoneToTheSample(View mv) {
		assertEquals(List.of(fx.mt), fx.root.getTransitions());
		assertEquals(List.of(fx.mt), fx.a.getOut());
		assertNull(fx.view(mv.getElement()));
		assertEquals(2, fx.diagram.getEdges().size());
	}

	@Test
	void metatransitionCreateAction() {
		fx = new Fixture().open();
		View mv = newMetatransition(runOnA(new MetatransitionCreateAction()));
		fx.domain.getCommandStack().undo();
		undoneToTheSample(mv);
	}

	@Test
	void metatransitionWithStateCreateAction() {
		fx = new Fixture().open();
		Point at = runOnA(new MetatransitionWithStateCreateAction());
		View mv = newMetatransition(at);
		assertEquals(4, fx.root.getStates().size());
		State s = fx.root.getStates().get(3);
		assertEquals(List.of(s), ((SimpleMetatransition) mv.getElement()).getTargetState());
		View sv = fx.view(s);
		assertEquals("1003", sv.getType());
		assertEquals(at.getTranslated(100, 0), location(sv));
		assertEquals("3002", fx.edgeType(mv, sv));
		// the action runs two commands: undo reverts the state step, then the metatransition step
		fx.domain.getCommandStack().undo();
		assertEquals(List.of(fx.a, fx.b, fx.fin), fx.root.getStates());
		assertNull(fx.view(s));
		assertEquals(3, fx.diagram.getEdges().size());
		fx.domain.getCommandStack().undo();
		undoneToTheSample(mv);
	}

	@SuppressWarnings("unchecked")
	static <T> T find(Container c, String name) {
		for (Component x : c.getComponents()) {
			Object found = name.equals(x.getName()) ? x : x instanceof Container y ? find(y, name) : null;
			if (found != null) {
				return (T) found;
			}
		}
		return null;
	}

	static List<Object> items(ListModel<?> m) {
		List<Object> items = new ArrayList<>();
		for (int i = 0; i < m.getSize(); i++) {
			items.add(m.getElementAt(i));
		}
		return items;
	}

	static List<Object> shown(JList<?> list) throws Exception {
		List<Object> items = new ArrayList<>();
		invokeAndWait(() -> items.addAll(items(list.getModel())));
		return items;
	}

	List<Object> channels() {
		return fx.model.getContents().stream().filter(o -> o instanceof Channel).map(o -> (Object) ((Channel) o).getName()).toList();
	}

	@Test
	void channelsWindow() throws Exception {
		fx = new Fixture().open();
		StructuredSelection selection = new StructuredSelection(fx.part(fx.diagram));
		List<Frame> before = List.of(Frame.getFrames());
		ShowChannelWindow action = new ShowChannelWindow();
		action.selectionChanged(null, selection);
		action.run(null);
		invokeAndWait(() -> {});
		Frame frame = Stream.of(Frame.getFrames()).filter(f -> !before.contains(f) && f.isDisplayable()).findFirst().orElseThrow();
		try {
			JList<?> list = find(frame, "list");
			JTextComponent name = find(frame, "name");
			AbstractButton add = find(frame, "add"), remove = find(frame, "remove");
			assertEquals(List.of("ch1", "ch2"), shown(list));
			invokeAndWait(() -> {
				name.setText("ch3");
				add.doClick();
			});
			assertEquals(List.of("ch1", "ch2", "ch3"), channels());
			invokeAndWait(() -> {
				name.setText("ch1");
				add.doClick();
			});
			assertEquals(List.of("ch1", "ch2", "ch3"), channels());
			invokeAndWait(() -> {
				list.setSelectedIndex(0);
				remove.doClick();
			});
			assertEquals(List.of("ch2", "ch3"), channels());
			assertEquals(List.of("ch2", "ch3"), shown(list));
		} finally {
			invokeAndWait(frame::dispose);
		}
		ChannelListModel model = new ChannelListModel(selection);
		assertEquals(List.of("ch2", "ch3"), items(model));
		model.addElement("ch4");
		assertEquals(List.of("ch2", "ch3", "ch4"), channels());
		model.remove(0);
		assertEquals(List.of("ch3", "ch4"), channels());
		assertEquals(List.of("ch3", "ch4"), items(model));
	}

	@Test
	void labelsPrintAndParse() throws Exception {
		fx = new Fixture();
		AltaLorParserProvider provider = new AltaLorParserProvider();
		Object[][] cases = { { State_1003, fx.a, "4002" }, { Receive_2002, Fixture.create(Fixture.AL.getReceive()), "2002" },
				{ Send_2003, Fixture.create(Fixture.AL.getSend()), "2003" } };
		for (Object[] c : cases) {
			EObject element = (EObject) c[1];
			if (element instanceof Communication statement) {
				statement.setDisplayedLabel("A");
				fx.run(() -> fx.mt.setStatements(statement));
			}
			AltaLorParserProvider.HintAdapter hint = new AltaLorParserProvider.HintAdapter((IElementType) c[0], element, (String) c[2]);
			assertTrue(provider.provides(new GetParserOperation(hint)), (String) c[2]);
			IParser parser = provider.getParser(hint);
			assertEquals("A", parser.getPrintString(new EObjectAdapter(element), 0));
			parser.getParseCommand(new EObjectAdapter(element), "A2", 0).execute(new NullProgressMonitor(), null);
			assertEquals("A2", element instanceof Communication s ? s.getDisplayedLabel() : fx.a.getName());
		}
		assertFalse(provider.provides(new GetParserOperation(new AltaLorParserProvider.HintAdapter(Fixture.foreign("4002"), fx.a, "4002"))));
	}

	@Test
	void iconsForNodeTypes() {
		Fixture.pump(); // images need the host's display
		AltaLorIconProvider provider = new AltaLorIconProvider();
		for (IElementType type : List.of(InitialState_1001, FinalState_1002, State_1003, SimpleMetatransition_1004, Event_2001,
				Receive_2002, Send_2003)) {
			assertTrue(provider.provides(new GetIconOperation(type, 0)), type.getId());
			assertNotNull(provider.getIcon(type, 0), type.getId());
		}
		assertFalse(provider.provides(new GetIconOperation(Fixture.foreign("1003"), 0)));
	}

	static IMarker marker(String elementId) {
		return (IMarker) Proxy.newProxyInstance(JobsTest.class.getClassLoader(), new Class[] { IMarker.class },
				(p, m, args) -> m.getName().equals("getAttribute") && m.getReturnType() == String.class && "elementId".equals(args[0])
						? (elementId != null ? elementId : args[1])
						: null);
	}

	@Test
	void gotoMarkerSelectsTheElement() {
		fx = new Fixture().open();
		View av = fx.view(fx.a);
		AltaLorMarkerNavigationProvider navigator = new AltaLorMarkerNavigationProvider();
		navigator.gotoMarker(fx.editor, marker(fx.diagramResource.getURIFragment(av)));
		Fixture.pump();
		assertEquals(List.of(fx.part(av)), fx.viewer.getSelectedEditParts());
		navigator.gotoMarker(fx.editor, marker(null));
		Fixture.pump();
		assertEquals(List.of(fx.part(av)), fx.viewer.getSelectedEditParts());
	}
}

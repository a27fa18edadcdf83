/*
 * Drives the editor end to end, each test on a fresh Fixture. Tests act through the palette, the
 * actions, the channel window or the providers, then check both the domain model and the diagram.
 * Mouse and key input are SWT events sent straight to the controls, followed by pumping the
 * display. Swing widgets are driven on the event thread with invokeAndWait. Several tests also
 * undo on the command stack, to show that each edit was made as a command. The AfterEach method
 * disposes the shell.
 */
package altaLor.diagram;

import static altaLor.diagram.providers.AltaLorElementTypes.*;
import static javax.swing.SwingUtilities.invokeAndWait;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.lang.reflect.Proxy;
import java.util.Iterator;
import java.util.List;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import javax.swing.*;
import javax.swing.text.JTextComponent;

import org.eclipse.core.resources.IMarker;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gmf.runtime.common.ui.services.icon.GetIconOperation;
import org.eclipse.gmf.runtime.common.ui.services.parser.GetParserOperation;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.*;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditDomain;
import org.eclipse.gmf.runtime.diagram.ui.tools.*;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.*;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.ui.IObjectActionDelegate;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import altaLor.*;
import altaLor.diagram.custom.actions.*;
import altaLor.diagram.custom.gui.*;
import altaLor.diagram.part.Messages;
import altaLor.diagram.providers.*;
import statemachine.State;
import statemachine.common.diagram.util.ToolsRegistry;

/** One test for each job of the editor, the host's part played as Example.java plays it. */
class JobsTest {
	/**
	 * This is a field initializer, and JUnit's default per-method lifecycle makes a new instance
	 * for each test, so every test gets its own model and domain.
	 */
	final Fixture fx = new Fixture();

	@AfterEach
	void close() {
		fx.close();
	}

	static List<String> types(List<?> views) {
		return views.stream().map(v -> ((View) v).getType()).toList();
	}

	@Test
	void diagramShowsTheModel() {
		fx.open();
		View av = fx.view(fx.a), bv = fx.view(fx.b), fv = fx.view(fx.fin), mv = fx.view(fx.mt);
		// View types are visual IDs as strings; A and B, both plain states, share one ID, while
		// each other kind has its own.
		assertEquals(List.of("1001", "1003", "1003", "1002", "1004"), types(List.of(fx.view(fx.init), av, bv, fv, mv)));
		// Each state node holds one label child, the final state a label of another type, and mt
		// one compartment, which holds the Event statement's view.
		assertEquals(List.of(List.of("4002"), List.of("4002"), List.of("4001"), List.of("5001")),
				Stream.of(av, bv, fv, mv).map(v -> types(v.getChildren())).toList());
		assertEquals(List.of("2001"), types(((View) mv.getChildren().get(0)).getChildren()));
		// A's out reference gives a 3001 edge into mt, and mt's targetState a 3002 edge from mt to
		// B.
		assertEquals("3001", fx.edgeType(av, mv));
		assertEquals("3002", fx.edgeType(mv, bv));
		// Every view in the diagram, nested ones included, must have an edit part in the viewer.
		for (Iterator<EObject> it = fx.diagram.eAllContents(); it.hasNext();) {
			if (it.next() instanceof View v) {
				assertNotNull(fx.part(v), v.getType());
			}
		}
		// a view whose element leaves the model goes at the next refresh
		fx.run(() -> fx.root.getStates().remove(fx.fin));
		((CanonicalEditPolicy) fx.part(fx.diagram).getEditPolicy(EditPolicyRoles.CANONICAL_ROLE)).refresh();
		// Both the view and fv's edit part, looked up through the view captured before, are gone.
		assertNull(fx.view(fx.fin));
		assertNull(fx.part(fv));
	}

	/** Chooses the palette's entry, then clicks at each point of the diagram's canvas, as SWT delivers it. */
	void use(String entry, Point... clicks) {
		// Takes the palette to be the first child of the viewer control's parent, shown as an SWT
		// ToolBar whose item texts are the entry labels.
		ToolBar palette = (ToolBar) fx.viewer.getControl().getParent().getChildren()[0];
		// orElseThrow fails the test when no item has that label.
		Stream.of(palette.getItems()).filter(i -> i.getText().equals(entry)).findFirst().orElseThrow().notifyListeners(SWT.Selection, new Event());
		for (Point p : clicks) {
			for (int type : new int[] { SWT.MouseMove, SWT.MouseDown, SWT.MouseUp }) {
				Event e = new Event();
				e.x = p.x;
				e.y = p.y;
				// button is 0 for the move and 1 for the press and release, so each point is a
				// hover followed by one left click.
				e.button = type == SWT.MouseMove ? 0 : 1;
				fx.viewer.getControl().notifyListeners(type, e);
			}
			// Pumping after each click lets the tool finish its work before the next click is
			// sent.
			Fixture.pump();
		}
	}

	Point center(EObject element) {
		IFigure figure = fx.part(fx.view(element)).getFigure();
		Point p = figure.getBounds().getCenter();
		// A figure's bounds are relative to its parent; translateToAbsolute turns the centre into
		// the control coordinates that the mouse events use.
		figure.translateToAbsolute(p);
		return p;
	}

	@Test
	void paletteToolsCreate() {
		fx.open();
		List<ToolEntry> entries = ((PaletteContainer) ((DiagramEditDomain) fx.viewer.getEditDomain()).getPaletteRoot().getChildren().get(0)).getChildren();
		// The first seven palette entries must be the very objects that ToolsRegistry holds under
		// their labels.
		for (ToolEntry entry : entries.subList(0, 7)) {
			assertSame(entry, ToolsRegistry.getInstance().getTools().get(entry.getLabel()));
		}
		// One click at (300, 400) with the metatransition tool adds a second transition, whose
		// view sits exactly at that point.
		use(Messages.Metatransition4CreationTool_title, new Point(300, 400));
		SimpleMetatransition m = (SimpleMetatransition) fx.root.getTransitions().get(1);
		assertEquals(new Point(300, 400), location(fx.view(m)));
		// The Send tool gets two clicks: 15 right and 5 down from the new metatransition's centre,
		// which gives it a Send statement, then on mt, which keeps its Event.
		use(Messages.Send5CreationTool_title, center(m).getTranslated(15, 5), center(fx.mt));
		assertInstanceOf(Send.class, m.getStatements());
		assertSame(fx.event, fx.mt.getStatements());
		assertEquals("2003", ((View) ((View) fx.view(m).getChildren().get(0)).getChildren().get(0)).getType());
		// The connection tool takes source then target: A to m links them; A to B adds nothing,
		// since the edge count stays at three.
		use(Messages.StatetoMetatransition8CreationTool_title, center(fx.a), center(m), center(fx.a), center(fx.b));
		assertEquals(List.of(fx.mt, m), fx.a.getOut());
		assertEquals("3001", fx.edgeType(fx.view(fx.a), fx.view(m)));
		assertEquals(3, fx.diagram.getEdges().size());
		int states = fx.root.getStates().size(), shapes = fx.diagram.getChildren().size();
		// A click with the initial-state tool leaves both the states list and the diagram's shapes
		// unchanged.
		use(Messages.Initialstate1CreationTool_title, new Point(500, 30));
		assertEquals(states, fx.root.getStates().size());
		assertEquals(shapes, fx.diagram.getChildren().size());
		// A single undo reverses the A-to-m link, and A's edit part is back to one outgoing
		// connection.
		fx.domain.getCommandStack().undo();
		assertEquals(List.of(fx.mt), fx.a.getOut());
		assertEquals(1, fx.part(fx.view(fx.a)).getSourceConnections().size());
	}

	/** Moves state A to (100, 200), runs the action on it, gives where the new metatransition belongs. */
	Point runOnA(IObjectActionDelegate action) {
		View av = fx.view(fx.a);
		fx.run(() -> {
			// The move edits the notation Bounds inside a command, because the diagram resource is
			// in the transactional domain.
			Bounds bounds = (Bounds) ((Node) av).getLayoutConstraint();
			bounds.setX(100);
			bounds.setY(200);
		});
		// refresh and then pump let the figure take the new bounds before they are read.
		fx.part(av).refresh();
		Fixture.pump();
		Rectangle stateBounds = fx.part(av).getFigure().getBounds();
		// The expected point lies 100 right of A's figure, and 50 per edge already leaving A minus
		// 100 below its top. With A's figure at y 200 and one edge, y is 200 + 50 - 100 = 150.
		Point at = new Point(stateBounds.right() + 100, stateBounds.y + 50 * av.getSourceEdges().size() - 100);
		// The action receives A's edit part through selectionChanged; the IAction argument is
		// passed as null.
		action.selectionChanged(null, new StructuredSelection(fx.part(av)));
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
		// The new transition comes second in the machine's list and in A's out list, after mt.
		SimpleMetatransition m = (SimpleMetatransition) fx.root.getTransitions().get(1);
		assertEquals(List.of(fx.mt, m), fx.a.getOut());
		View mv = fx.view(m);
		assertEquals(at, location(mv));
		assertEquals("3001", fx.edgeType(fx.view(fx.a), mv));
		return mv;
	}

	void undoneToTheSample(View mv) {
		// After undo, the model and diagram match the sample again: one transition, one link from
		// A, the two original edges, and no view for the removed element.
		assertEquals(List.of(fx.mt), fx.root.getTransitions());
		assertEquals(List.of(fx.mt), fx.a.getOut());
		assertNull(fx.view(mv.getElement()));
		assertEquals(2, fx.diagram.getEdges().size());
	}

	@Test
	void metatransitionCreateAction() {
		fx.open();
		View mv = newMetatransition(runOnA(new MetatransitionCreateAction()));
		fx.domain.getCommandStack().undo();
		undoneToTheSample(mv);
	}

	@Test
	void metatransitionWithStateCreateAction() {
		fx.open();
		Point at = runOnA(new MetatransitionWithStateCreateAction());
		View mv = newMetatransition(at);
		// The created state is the fourth, after A, B and fin.
		State s = fx.root.getStates().get(3);
		assertEquals(List.of(s), ((SimpleMetatransition) mv.getElement()).getTargetState());
		View sv = fx.view(s);
		assertEquals("1003", sv.getType());
		// The new state sits 100 right of the new metatransition at the same y, and a 3002 edge
		// joins them.
		assertEquals(at.getTranslated(100, 0), location(sv));
		assertEquals("3002", fx.edgeType(mv, sv));
		// two commands, undone one at a time
		fx.domain.getCommandStack().undo();
		// The first undo restores the three original states and removes the new state's view.
		assertEquals(List.of(fx.a, fx.b, fx.fin), fx.root.getStates());
		assertNull(fx.view(s));
		fx.domain.getCommandStack().undo();
		undoneToTheSample(mv);
	}

	@SuppressWarnings("unchecked")
	static <T> T find(Container c, String name) {
		// The search runs depth first: each component's own name is checked before its children,
		// the first match wins, and the result is null when none matches.
		for (Component x : c.getComponents()) {
			Object found = name.equals(x.getName()) ? x : x instanceof Container y ? find(y, name) : null;
			if (found != null) {
				return (T) found;
			}
		}
		return null;
	}

	static List<?> items(ListModel<?> m) {
		return IntStream.range(0, m.getSize()).mapToObj(m::getElementAt).toList();
	}

	List<String> channels() {
		// Channel names are read straight from the model resource, in contents order, to check
		// what the window's buttons really changed.
		return fx.model.getContents().stream().filter(Channel.class::isInstance).map(o -> ((Channel) o).getName()).toList();
	}

	@Test
	void channelsWindow() throws Exception {
		fx.open();
		// The diagram's own edit part is the selection; its view's element is the root, whose
		// resource holds the channels.
		StructuredSelection selection = new StructuredSelection(fx.part(fx.diagram));
		ShowChannelWindow action = new ShowChannelWindow();
		action.selectionChanged(null, selection);
		action.run(null);
		// The first displayable AWT frame is taken to be the window just opened.
		Frame frame = Stream.of(Frame.getFrames()).filter(Frame::isDisplayable).findFirst().orElseThrow();
		JList<?> list = find(frame, "list");
		JTextComponent name = find(frame, "name");
		AbstractButton add = find(frame, "add"), remove = find(frame, "remove");
		assertEquals(List.of("ch1", "ch2"), items(list.getModel()));
		// a new name is added, one already there is not
		for (String added : List.of("ch3", "ch1")) {
			// invokeAndWait runs the click on the event thread and returns only after it has
			// finished, so the check that follows sees its effect.
			invokeAndWait(() -> {
				name.setText(added);
				add.doClick();
			});
			// After ch3 and then ch1 the model holds ch1, ch2 and ch3: the duplicate was refused.
			assertEquals(List.of("ch1", "ch2", "ch3"), channels());
		}
		invokeAndWait(() -> {
			list.setSelectedIndex(0);
			remove.doClick();
		});
		assertEquals(List.of("ch2", "ch3"), channels());
		invokeAndWait(frame::dispose);
		// A second model on the same selection shows the current resource, because each read is
		// rebuilt from the model.
		ChannelListModel model = new ChannelListModel(selection);
		assertEquals(List.of("ch2", "ch3"), items(model));
		JList<?> shown = new JList<>(model);
		shown.setSelectedIndex(1);
		model.addElement("ch4");
		assertEquals(List.of("ch2", "ch3", "ch4"), channels());
		// After the append, the selection stays on row 1, since the event fired reports a row
		// added at index 2.
		assertEquals(1, shown.getSelectedIndex());
		model.remove(0);
		assertEquals(List.of("ch3", "ch4"), channels());
		// Removing row 0 shifts the selected row from 1 to 0, which JList does on the removal
		// event the model fires.
		assertEquals(0, shown.getSelectedIndex());
		// an unnamed channel in the file
		fx.run(() -> fx.model.getContents().add(Fixture.create(Fixture.AL.getChannel())));
		// The new channel's name is null; contains skips it and still finds ch4.
		assertTrue(model.contains("ch4"));
	}

	/** Edits the label in place: a direct edit request, the text typed, then the key. */
	String edit(View label, String typed, char key) {
		GraphicalEditPart part = fx.part(label);
		String before = ((Label) part.getFigure()).getText();
		// A direct edit request opens an SWT Text as the first child of the viewer's control,
		// holding the label's current text.
		part.performRequest(new Request(RequestConstants.REQ_DIRECT_EDIT));
		Text text = (Text) ((Composite) fx.viewer.getControl()).getChildren()[0];
		assertEquals(before, text.getText());
		text.setText(typed);
		Event enter = new Event();
		enter.character = key;
		// CR is sent as DefaultSelection and other keys as KeyDown; the assertions show CR commits
		// the text and ESC drops it.
		text.notifyListeners(key == SWT.CR ? SWT.DefaultSelection : SWT.KeyDown, enter);
		return ((Label) part.getFigure()).getText();
	}

	@Test
	void labelsEditedInPlace() {
		Receive receive = Fixture.create(Fixture.AL.getReceive());
		receive.setDisplayedLabel("ch1?x");
		// The Receive becomes mt's statement inside a command before the editor opens, so the
		// diagram shows its label from the start.
		fx.run(() -> fx.mt.setStatements(receive));
		fx.open();
		View name = (View) fx.view(fx.a).getChildren().get(0), statement = (View) ((View) fx.view(fx.mt).getChildren().get(0)).getChildren().get(0);
		// ESC keeps A; CR then commits B on the state name and ch2!y on the statement label.
		assertEquals("A", edit(name, "B", SWT.ESC));
		assertEquals(List.of("B", "ch2!y"), List.of(edit(name, "B", SWT.CR), edit(statement, "ch2!y", SWT.CR)));
		assertEquals(List.of("B", "ch2!y"), List.of(fx.a.getName(), receive.getDisplayedLabel()));
		fx.domain.getCommandStack().undo();
		fx.domain.getCommandStack().undo();
		// Two undos revert both edits, so each commit was one command.
		assertEquals(List.of("A", "ch1?x"), List.of(fx.a.getName(), receive.getDisplayedLabel()));
		// The adapter's hint 4002 and element A match a state name label, yet the provider offers
		// no parser for a type that is not one of its own.
		assertFalse(new AltaLorParserProvider().provides(new GetParserOperation(new AltaLorParserProvider.HintAdapter(Fixture.foreign("4002"), fx.a, "4002"))));
	}

	@Test
	void iconsForNodeTypes() {
		AltaLorIconProvider provider = new AltaLorIconProvider();
		for (IElementType type : List.of(InitialState_1001, FinalState_1002, State_1003, SimpleMetatransition_1004, Event_2001,
				Receive_2002, Send_2003)) {
			// Each of the seven node element types gets an icon from the provider.
			assertTrue(provider.provides(new GetIconOperation(type, 0)), type.getId());
		}
		// A foreign type with a known hint gets none.
		assertFalse(provider.provides(new GetIconOperation(Fixture.foreign("1003"), 0)));
	}

	static IMarker marker(String elementId) {
		// The proxy marker answers getAttribute with the given id when asked for elementId, and
		// null to every other call.
		return (IMarker) Proxy.newProxyInstance(JobsTest.class.getClassLoader(), new Class[] { IMarker.class },
				(p, m, args) -> m.getName().equals("getAttribute") && "elementId".equals(args[0]) ? elementId : null);
	}

	@Test
	void gotoMarkerSelectsTheElement() {
		fx.open();
		View av = fx.view(fx.a);
		AltaLorMarkerNavigationProvider navigator = new AltaLorMarkerNavigationProvider();
		// The id is the URI fragment of A's view in the diagram resource; going to it selects A's
		// edit part.
		navigator.gotoMarker(fx.editor, marker(fx.diagramResource.getURIFragment(av)));
		assertEquals(List.of(fx.part(av)), fx.viewer.getSelectedEditParts());
		navigator.gotoMarker(fx.editor, marker(null));
		// A marker without an id leaves the selection as it was.
		assertEquals(List.of(fx.part(av)), fx.viewer.getSelectedEditParts());
	}
}

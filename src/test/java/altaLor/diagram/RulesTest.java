/*
 * Checks the AltaLor visual-ID registry, view provider and diagram updater on inputs they must
 * refuse or tell apart: a diagram of another type, hints that disagree with the element or the
 * container, and Receive versus Send statements in a compartment. JUnit 5 makes one test instance
 * per method, so each test gets a new Fixture, and node hangs hand-made views into it.
 */
package altaLor.diagram;

import static altaLor.diagram.part.AltaLorVisualIDRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateEdgeViewOperation;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateNodeViewOperation;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.*;
import org.junit.jupiter.api.Test;

import altaLor.Statement;
import altaLor.diagram.part.*;
import altaLor.diagram.providers.AltaLorElementTypes;
import altaLor.diagram.providers.AltaLorViewProvider;

/** The rules the jobs rest on, in the cases the jobs' tests do not take. */
class RulesTest {
	final Fixture fx = new Fixture();

	/**
	 * A bare Node with just its type and element, so no view factory runs and it has no layout
	 * constraint; it is inserted under container inside fx.run.
	 */
	View node(View container, String type, EObject element) {
		Node node = NotationFactory.eINSTANCE.createNode();
		node.setType(type);
		node.setElement(element);
		fx.run(() -> container.insertChild(node));
		return node;
	}

	@Test
	void visualIds() {
		Diagram foreign = NotationFactory.eINSTANCE.createDiagram();
		foreign.setType("Other");
		assertEquals(-1, getVisualID(foreign));
		assertFalse(canCreateNode(fx.diagram, 4002));
	}

	/**
	 * Index -1 and the plugin's preference hint are fixed; only the adapter, container and hint
	 * vary.
	 */
	boolean providesNode(IAdaptable adapter, View container, String hint) {
		return new AltaLorViewProvider().provides(
				new CreateNodeViewOperation(adapter, container, hint, -1, AltaLorDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT));
	}

	@Test
	void viewProviderChecksHints() {
		View state = node(fx.diagram, "1003", fx.a);
		assertFalse(providesNode(AltaLorElementTypes.State_1003, fx.diagram, "1002"));
		assertFalse(providesNode(new EObjectAdapter(fx.b), state, "4002"));
		assertFalse(new AltaLorViewProvider().provides(new CreateEdgeViewOperation(Fixture.foreign("3001"), fx.diagram, "3001", -1,
				AltaLorDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT)));
	}

	@Test
	void diagramUpdaterFindsReceiveAndSendInTheCompartment() {
		View compartment = node(node(fx.diagram, "1004", fx.mt), "5001", fx.mt);
		Map<Statement, Integer> visualIds = Map.of(Fixture.create(Fixture.AL.getReceive()), 2002,
				Fixture.create(Fixture.AL.getSend()), 2003);
		// Each pass replaces the statements with a single one, so the unspecified order of Map.of
		// does not matter.
		visualIds.forEach((statement, visualId) -> {
			fx.run(() -> fx.mt.setStatements(statement));
			// Exactly one descriptor, e.g. [the Receive, 2002], must come back.
			assertEquals(List.of(List.of(statement, visualId)), AltaLorDiagramUpdater.getSemanticChildren(compartment).stream()
					.map(d -> List.of(((AltaLorNodeDescriptor) d).getModelElement(), ((AltaLorNodeDescriptor) d).getVisualID())).toList());
		});
	}
}

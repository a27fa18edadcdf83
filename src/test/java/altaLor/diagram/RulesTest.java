package altaLor.diagram;

import static altaLor.diagram.part.AltaLorVisualIDRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateEdgeViewOperation;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateNodeViewOperation;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;
import org.junit.jupiter.api.Test;

import altaLor.diagram.part.AltaLorDiagramEditorPlugin;
import altaLor.diagram.part.AltaLorDiagramUpdater;
import altaLor.diagram.part.AltaLorLinkDescriptor;
import altaLor.diagram.part.AltaLorNodeDescriptor;
import altaLor.diagram.providers.AltaLorElementTypes;
import altaLor.diagram.providers.AltaLorViewProvider;

/** The rules the jobs rest on: visual ids, the view provider's hint checks, the diagram updater. */
class RulesTest {
	final Fixture fx = new Fixture();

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
		assertEquals(79, getVisualID(fx.diagram));
		assertEquals(-1, getVisualID(foreign));
		View state = node(fx.diagram, "1003", fx.a);
		View compartment = node(node(fx.diagram, "1004", fx.mt), "5001", fx.mt);
		assertEquals(List.of(1001, 1002, 1003, 1004),
				Stream.of(fx.init, fx.fin, fx.a, fx.mt).map(e -> getNodeVisualID(fx.diagram, e)).toList());
		assertEquals(2001, getNodeVisualID(compartment, fx.event));
		assertEquals(-1, getNodeVisualID(foreign, fx.a));
		assertEquals(-1, getNodeVisualID(state, fx.event));
		assertEquals(-1, getNodeVisualID(fx.diagram, fx.event));
		assertTrue(canCreateNode(state, 4002));
		assertFalse(canCreateNode(fx.diagram, 4002));
		assertFalse(canCreateNode(foreign, 1003));
	}

	static IAdaptable typed(IElementType type, EObject element) {
		return new IAdaptable() {
			public <T> T getAdapter(Class<T> c) {
				return c.isInstance(type) ? c.cast(type) : c.isInstance(element) ? c.cast(element) : null;
			}
		};
	}

	boolean providesNode(IAdaptable adapter, View container, String hint) {
		return new AltaLorViewProvider().provides(
				new CreateNodeViewOperation(adapter, container, hint, -1, AltaLorDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT));
	}

	boolean providesEdge(IElementType type) {
		return new AltaLorViewProvider().provides(
				new CreateEdgeViewOperation(type, fx.diagram, "3001", -1, AltaLorDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT));
	}

	@Test
	void viewProviderChecksHints() {
		View state = node(fx.diagram, "1003", fx.a);
		assertTrue(providesNode(typed(AltaLorElementTypes.State_1003, fx.a), fx.diagram, "1003"));
		assertFalse(providesNode(typed(AltaLorElementTypes.State_1003, fx.a), fx.diagram, "1002"));
		assertTrue(providesNode(new EObjectAdapter(fx.a), state, "4002"));
		assertFalse(providesNode(new EObjectAdapter(fx.a), fx.diagram, "4002"));
		assertFalse(providesNode(new EObjectAdapter(fx.b), state, "4002"));
		assertTrue(providesEdge(AltaLorElementTypes.StateOut_3001));
		assertFalse(providesEdge(Fixture.foreign("3001")));
	}

	static List<List<Object>> nodes(List<?> descriptors) {
		return descriptors.stream()
				.map(d -> List.<Object>of(((AltaLorNodeDescriptor) d).getModelElement(), ((AltaLorNodeDescriptor) d).getVisualID())).toList();
	}

	static List<List<Object>> links(List<?> descriptors) {
		return descriptors.stream().map(d -> (AltaLorLinkDescriptor) d)
				.map(d -> List.<Object>of(d.getSource(), d.getDestination(), d.getVisualID())).toList();
	}

	@Test
	void diagramUpdaterFindsChildrenAndLinks() {
		View a = node(fx.diagram, "1003", fx.a), b = node(fx.diagram, "1003", fx.b), m = node(fx.diagram, "1004", fx.mt);
		assertEquals(List.of(List.of(fx.init, 1001), List.of(fx.a, 1003), List.of(fx.b, 1003), List.of(fx.fin, 1002),
				List.of(fx.mt, 1004)), nodes(AltaLorDiagramUpdater.getSemanticChildren(fx.diagram)));
		assertEquals(List.of(List.of(fx.event, 2001)), nodes(AltaLorDiagramUpdater.getSemanticChildren(node(m, "5001", fx.mt))));
		List<List<Object>> out = List.of(List.of(fx.a, fx.mt, 3001)), target = List.of(List.of(fx.mt, fx.b, 3002));
		assertEquals(out, links(AltaLorDiagramUpdater.getContainedLinks(a)));
		assertEquals(out, links(AltaLorDiagramUpdater.getOutgoingLinks(a)));
		assertEquals(out, links(AltaLorDiagramUpdater.getIncomingLinks(m)));
		assertEquals(target, links(AltaLorDiagramUpdater.getContainedLinks(m)));
		assertEquals(target, links(AltaLorDiagramUpdater.getOutgoingLinks(m)));
		assertEquals(target, links(AltaLorDiagramUpdater.getIncomingLinks(b)));
		assertEquals(List.of(), AltaLorDiagramUpdater.getContainedLinks(fx.diagram));
	}
}

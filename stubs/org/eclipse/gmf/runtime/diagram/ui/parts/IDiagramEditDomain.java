// Stand-in for GMF Runtime's IDiagramEditDomain.
package org.eclipse.gmf.runtime.diagram.ui.parts;

public interface IDiagramEditDomain {
	DiagramCommandStack getDiagramCommandStack();
}

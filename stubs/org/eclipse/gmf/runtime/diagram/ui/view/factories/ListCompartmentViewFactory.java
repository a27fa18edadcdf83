// Stand-in for GMF Runtime's ListCompartmentViewFactory.
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

public class ListCompartmentViewFactory extends BasicNodeViewFactory {
}

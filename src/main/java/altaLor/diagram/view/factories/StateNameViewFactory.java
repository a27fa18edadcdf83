/*
 * Node view factory for GMF diagrams that replaces the inherited default styles with none.
 */
package altaLor.diagram.view.factories;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.BasicNodeViewFactory;
import org.eclipse.gmf.runtime.notation.View;

public class StateNameViewFactory extends BasicNodeViewFactory {

	/**
	 * Returns a new empty list each call, so no style entries are supplied.
	 */
	protected List createStyles(View view) {
		List styles = new ArrayList();
		return styles;
	}

}

// Stand-in for GMF Runtime's ParserHintAdapter.
package org.eclipse.gmf.runtime.emf.ui.services.parser;

public class ParserHintAdapter extends org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter {
	private final String hint;

	public ParserHintAdapter(org.eclipse.emf.ecore.EObject object, String hint) { super(object); this.hint = hint; }
	public Object getAdapter(Class c) { return c == String.class ? hint : super.getAdapter(c); }
}

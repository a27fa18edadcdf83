// Stand-in for GMF Runtime's EObjectAdapter.
package org.eclipse.gmf.runtime.emf.core.util;

public class EObjectAdapter implements org.eclipse.core.runtime.IAdaptable {
	private final org.eclipse.emf.ecore.EObject object;

	public EObjectAdapter(org.eclipse.emf.ecore.EObject object) { this.object = object; }
	public Object getAdapter(Class c) { return c.isInstance(object) ? object : null; }
}

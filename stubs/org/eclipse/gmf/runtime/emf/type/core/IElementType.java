// Stand-in for GMF Runtime's IElementType.
package org.eclipse.gmf.runtime.emf.type.core;

public interface IElementType extends org.eclipse.core.runtime.IAdaptable {
	String getId();
	String getDisplayName();
	org.eclipse.emf.ecore.EClass getEClass();
}

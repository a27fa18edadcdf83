// Stand-in for GMF Runtime's IHintedType.
package org.eclipse.gmf.runtime.emf.type.core;

public interface IHintedType extends IElementType {
	String getSemanticHint();
}

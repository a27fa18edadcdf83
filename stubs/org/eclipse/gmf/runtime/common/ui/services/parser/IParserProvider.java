// Stand-in for GMF Runtime's IParserProvider.
package org.eclipse.gmf.runtime.common.ui.services.parser;

public interface IParserProvider extends org.eclipse.gmf.runtime.common.core.service.IProvider {
	IParser getParser(org.eclipse.core.runtime.IAdaptable hint);
}

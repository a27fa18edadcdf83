// Stand-in for GMF Runtime's ParserService.
package org.eclipse.gmf.runtime.common.ui.services.parser;

public class ParserService extends org.eclipse.gmf.runtime.common.core.service.Service {
	private static final ParserService INSTANCE = new ParserService();

	public static ParserService getInstance() { return INSTANCE; }
	public IParser getParser(org.eclipse.core.runtime.IAdaptable hint) { return (IParser) execute(new GetParserOperation(hint)); }
}

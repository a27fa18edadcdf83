// Stand-in for GMF Runtime's ParserService: asks the providers the host added.
package org.eclipse.gmf.runtime.common.ui.services.parser;

import java.util.*;

public class ParserService {
	private static final ParserService INSTANCE = new ParserService();
	private final List<IParserProvider> providers = new ArrayList<>();

	public static ParserService getInstance() { return INSTANCE; }
	public void addProvider(IParserProvider p) { providers.add(p); }

	public IParser getParser(org.eclipse.core.runtime.IAdaptable hint) {
		GetParserOperation op = new GetParserOperation(hint);
		return providers.stream().filter(p -> p.provides(op)).findFirst().map(p -> p.getParser(hint)).orElse(null);
	}
}

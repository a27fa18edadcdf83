// Stand-in for GMF Runtime's Service: asks the providers the host added.
package org.eclipse.gmf.runtime.common.core.service;

public abstract class Service {
	private final java.util.List<IProvider> providers = new java.util.ArrayList<>();

	public void addProvider(IProvider p) { providers.add(p); }
	public boolean provides(IOperation op) { return providers.stream().anyMatch(p -> p.provides(op)); }
	protected Object execute(IOperation op) { return providers.stream().filter(p -> p.provides(op)).findFirst().map(op::execute).orElse(null); }
}

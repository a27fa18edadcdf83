// Stand-in for GMF Runtime's IProvider.
package org.eclipse.gmf.runtime.common.core.service;

public interface IProvider {
	boolean provides(IOperation operation);
}

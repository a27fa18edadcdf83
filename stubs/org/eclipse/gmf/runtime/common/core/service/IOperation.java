// Stand-in for GMF Runtime's IOperation.
package org.eclipse.gmf.runtime.common.core.service;

public interface IOperation {
	Object execute(IProvider provider);
}

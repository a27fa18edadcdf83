// Stand-in for GMF Runtime's AbstractProvider.
package org.eclipse.gmf.runtime.common.core.service;

public abstract class AbstractProvider implements IProvider {
}

// Stand-in for EMF Transaction's TransactionUtil: the editing domain of an object's resource set.
package org.eclipse.emf.transaction.util;

import org.eclipse.emf.ecore.resource.*;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class TransactionUtil {
	public static TransactionalEditingDomain getEditingDomain(Object o) {
		if (o instanceof org.eclipse.emf.ecore.EObject) o = ((org.eclipse.emf.ecore.EObject) o).eResource();
		if (o instanceof Resource) o = ((Resource) o).getResourceSet();
		Object p = o instanceof ResourceSet ? org.eclipse.emf.ecore.util.EcoreUtil.getExistingAdapter((ResourceSet) o, IEditingDomainProvider.class) : null;
		Object d = p == null ? null : ((IEditingDomainProvider) p).getEditingDomain();
		return d instanceof TransactionalEditingDomain ? (TransactionalEditingDomain) d : null;
	}
}

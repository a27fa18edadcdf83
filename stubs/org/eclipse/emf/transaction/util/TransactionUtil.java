// Stand-in for EMF Transaction's TransactionUtil.
package org.eclipse.emf.transaction.util;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class TransactionUtil {
	public static TransactionalEditingDomain getEditingDomain(Object o) {
		Object d = org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain.getEditingDomainFor(o);
		return d instanceof TransactionalEditingDomain t ? t : null;
	}
}

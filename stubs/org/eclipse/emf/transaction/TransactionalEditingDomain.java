// Stand-in for EMF Transaction's TransactionalEditingDomain: an EMF editing domain on a basic command stack.
package org.eclipse.emf.transaction;

import org.eclipse.emf.ecore.resource.ResourceSet;

public class TransactionalEditingDomain extends org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain {
	TransactionalEditingDomain(ResourceSet rs) {
		super(new org.eclipse.emf.edit.provider.ComposedAdapterFactory(), new org.eclipse.emf.common.command.BasicCommandStack(), rs);
		rs.eAdapters().add(new EditingDomainProvider(this)); // what TransactionUtil finds
	}

	public interface Factory {
		Factory INSTANCE = new Factory() {};
		default TransactionalEditingDomain createEditingDomain() { return createEditingDomain(new org.eclipse.emf.ecore.resource.impl.ResourceSetImpl()); }
		default TransactionalEditingDomain createEditingDomain(ResourceSet rs) { return new TransactionalEditingDomain(rs); }
	}
}

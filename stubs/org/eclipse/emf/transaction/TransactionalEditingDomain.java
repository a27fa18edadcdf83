// Stand-in for EMF Transaction's TransactionalEditingDomain.
package org.eclipse.emf.transaction;

public class TransactionalEditingDomain extends org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain {
	TransactionalEditingDomain() {
		// A plain BasicCommandStack, not EMF Transaction's transactional command stack.
		super(new org.eclipse.emf.edit.provider.ComposedAdapterFactory(), new org.eclipse.emf.common.command.BasicCommandStack());
	}

	public interface Factory {
		Factory INSTANCE = TransactionalEditingDomain::new;
		TransactionalEditingDomain createEditingDomain();
	}
}

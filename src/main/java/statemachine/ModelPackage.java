package statemachine;

import java.lang.reflect.Modifier;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * A metamodel built in code and registered under its namespace URI; objects are created as the Java
 * classes of their EClasses.
 */
public abstract class ModelPackage extends EPackageImpl {

	protected ModelPackage(String name, String nsURI) {
		super(new Factory());
		setName(name);
		setNsPrefix(name);
		setNsURI(nsURI);
		createResource(nsURI);
		Registry.INSTANCE.put(nsURI, this);
	}

	/** Adds a class named and typed after the Java class (abstract if it is). */
	protected EClass addClass(Class<?> javaClass, EClass... superTypes) {
		EClass c = EcoreFactory.eINSTANCE.createEClass();
		c.setName(javaClass.getSimpleName());
		c.setInstanceClass(javaClass);
		c.setAbstract(Modifier.isAbstract(javaClass.getModifiers()));
		c.getESuperTypes().addAll(List.of(superTypes));
		getEClassifiers().add(c);
		return c;
	}

	/** Adds a single-valued string attribute. */
	protected EAttribute addAttribute(EClass owner, String name) {
		EAttribute a = EcoreFactory.eINSTANCE.createEAttribute();
		a.setName(name);
		a.setEType(EcorePackage.eINSTANCE.getEString());
		owner.getEStructuralFeatures().add(a);
		return a;
	}

	/** Adds a reference, single-valued or unbounded. */
	protected EReference addReference(EClass owner, String name, EClass type, boolean containment, boolean many) {
		EReference r = EcoreFactory.eINSTANCE.createEReference();
		r.setName(name);
		r.setEType(type);
		r.setContainment(containment);
		r.setUpperBound(many ? -1 : 1);
		owner.getEStructuralFeatures().add(r);
		return r;
	}

	/** Creates objects through the no-argument constructor of their class's Java class. */
	private static class Factory extends EFactoryImpl {
		@Override
		public EObject create(EClass eClass) {
			try {
				InternalEObject o = (InternalEObject) eClass.getInstanceClass().getConstructor().newInstance();
				o.eSetClass(eClass);
				return o;
			} catch (ReflectiveOperationException e) {
				throw new IllegalArgumentException(e);
			}
		}
	}
}

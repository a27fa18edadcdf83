package altaLor;

import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/** What a metatransition does: an event, or a communication (send or receive). */
public abstract class Statement extends DynamicEObjectImpl {
}

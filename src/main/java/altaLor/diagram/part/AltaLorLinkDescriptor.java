package altaLor.diagram.part;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

/**
 * @generated
 */
public class AltaLorLinkDescriptor {

	private final EObject source;

	private final EObject destination;

	private final IElementType elementType;

	private final int linkVID;

	public AltaLorLinkDescriptor(EObject source, EObject destination, IElementType elementType, int linkVID) {
		this.source = source;
		this.destination = destination;
		this.elementType = elementType;
		this.linkVID = linkVID;
	}

	public EObject getSource() {
		return source;
	}

	public EObject getDestination() {
		return destination;
	}

	public int getVisualID() {
		return linkVID;
	}

	public IAdaptable getSemanticAdapter() {
		return elementType;
	}
}

package altaLor.diagram.part;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

/**
 * A link between two model elements made by a reference (a feature link: no link element).
 * @generated
 */
public class AltaLorLinkDescriptor {

	private final EObject source;

	private final EObject destination;

	private final int linkVID;

	private final IAdaptable semanticAdapter;

	public AltaLorLinkDescriptor(EObject source, EObject destination, final IElementType elementType, int linkVID) {
		this.source = source;
		this.destination = destination;
		this.linkVID = linkVID;
		semanticAdapter = new IAdaptable() {

			public Object getAdapter(Class adapter) {
				return IElementType.class.equals(adapter) ? elementType : null;
			}
		};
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
		return semanticAdapter;
	}
}

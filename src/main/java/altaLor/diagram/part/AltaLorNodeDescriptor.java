package altaLor.diagram.part;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public class AltaLorNodeDescriptor {

	private final EObject modelElement;

	private final int visualID;

	public AltaLorNodeDescriptor(EObject modelElement, int visualID) {
		this.modelElement = modelElement;
		this.visualID = visualID;
	}

	public EObject getModelElement() {
		return modelElement;
	}

	public int getVisualID() {
		return visualID;
	}
}

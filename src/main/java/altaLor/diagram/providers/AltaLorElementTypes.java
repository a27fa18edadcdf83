package altaLor.diagram.providers;

import java.util.HashMap;
import java.util.Map;

import altaLor.AltaLorPackage;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.IHintedType;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;

import statemachine.StatemachinePackage;

/**
 * @generated
 */
public class AltaLorElementTypes {

	/**
	 * Element type -> its EClass (node types) or EReference (link types).
	 */
	private static final Map elements = new HashMap();

	private static ImageRegistry imageRegistry;

	public static final IElementType InitialState_1001 = type("InitialState_1001", StatemachinePackage.eINSTANCE.getInitialState());
	public static final IElementType FinalState_1002 = type("FinalState_1002", StatemachinePackage.eINSTANCE.getFinalState());
	public static final IElementType State_1003 = type("State_1003", StatemachinePackage.eINSTANCE.getState());
	public static final IElementType SimpleMetatransition_1004 = type("SimpleMetatransition_1004", AltaLorPackage.eINSTANCE.getSimpleMetatransition());
	public static final IElementType Event_2001 = type("Event_2001", AltaLorPackage.eINSTANCE.getEvent());
	public static final IElementType Receive_2002 = type("Receive_2002", AltaLorPackage.eINSTANCE.getReceive());
	public static final IElementType Send_2003 = type("Send_2003", AltaLorPackage.eINSTANCE.getSend());
	public static final IElementType StateOut_3001 = type("StateOut_3001", StatemachinePackage.eINSTANCE.getState_Out());
	public static final IElementType AbstractMetatransitionTargetState_3002 = type("AbstractMetatransitionTargetState_3002", StatemachinePackage.eINSTANCE.getAbstractMetatransition_TargetState());

	private AltaLorElementTypes() {
	}

	/**
	 * The name ends with the visual id, which is the type's semantic hint.
	 */
	private static IElementType type(String name, ENamedElement element) {
		IElementType type = new ElementType("altaLor.diagram." + name, name.substring(0, name.indexOf('_')),
				name.substring(name.indexOf('_') + 1), element instanceof EClass ? (EClass) element : null);
		elements.put(type, element);
		return type;
	}

	public static ENamedElement getElement(IAdaptable hint) {
		return hint == null ? null : (ENamedElement) elements.get(hint.getAdapter(IElementType.class));
	}

	public static boolean isKnownElementType(IElementType elementType) {
		return elements.containsKey(elementType);
	}

	public static ImageDescriptor getImageDescriptor(IAdaptable hint) {
		EClass iconClass = getIconClass(hint);
		return iconClass == null ? null : ImageDescriptor.createFromFile(AltaLorElementTypes.class, "/icons/obj16/" + iconClass.getName() + ".gif");
	}

	public static Image getImage(IAdaptable hint) {
		EClass iconClass = getIconClass(hint);
		if (iconClass == null) {
			return null;
		}
		if (imageRegistry == null) {
			imageRegistry = new ImageRegistry();
		}
		String key = iconClass.getName();
		if (imageRegistry.getDescriptor(key) == null) {
			imageRegistry.put(key, getImageDescriptor(hint));
		}
		return imageRegistry.get(key);
	}

	/**
	 * A feature's icon is its containing class's if that is concrete, else its type's.
	 */
	private static EClass getIconClass(IAdaptable hint) {
		ENamedElement element = getElement(hint);
		if (element instanceof EStructuralFeature) {
			EStructuralFeature feature = (EStructuralFeature) element;
			EClass eContainingClass = feature.getEContainingClass();
			return !eContainingClass.isAbstract() ? eContainingClass : (EClass) feature.getEType();
		}
		return (EClass) element;
	}

	private static class ElementType implements IHintedType {

		private final String id, displayName, semanticHint;

		private final EClass eClass;

		ElementType(String id, String displayName, String semanticHint, EClass eClass) {
			this.id = id;
			this.displayName = displayName;
			this.semanticHint = semanticHint;
			this.eClass = eClass;
		}

		public String getId() {
			return id;
		}

		public String getDisplayName() {
			return displayName;
		}

		public String getSemanticHint() {
			return semanticHint;
		}

		public EClass getEClass() {
			return eClass;
		}

		public Object getAdapter(Class adapter) {
			return adapter.isInstance(this) ? this : null;
		}
	}
}

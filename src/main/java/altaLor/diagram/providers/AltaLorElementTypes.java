package altaLor.diagram.providers;

import altaLor.AltaLorPackage;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.IHintedType;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.graphics.Image;

import statemachine.StatemachinePackage;

/**
 * @generated
 */
public class AltaLorElementTypes {

	public static final IElementType InitialState_1001 = new ElementType("InitialState_1001", StatemachinePackage.eINSTANCE.getInitialState());
	public static final IElementType FinalState_1002 = new ElementType("FinalState_1002", StatemachinePackage.eINSTANCE.getFinalState());
	public static final IElementType State_1003 = new ElementType("State_1003", StatemachinePackage.eINSTANCE.getState());
	public static final IElementType SimpleMetatransition_1004 = new ElementType("SimpleMetatransition_1004", AltaLorPackage.eINSTANCE.getSimpleMetatransition());
	public static final IElementType Event_2001 = new ElementType("Event_2001", AltaLorPackage.eINSTANCE.getEvent());
	public static final IElementType Receive_2002 = new ElementType("Receive_2002", AltaLorPackage.eINSTANCE.getReceive());
	public static final IElementType Send_2003 = new ElementType("Send_2003", AltaLorPackage.eINSTANCE.getSend());
	public static final IElementType StateOut_3001 = new ElementType("StateOut_3001", StatemachinePackage.eINSTANCE.getState_Out());
	public static final IElementType AbstractMetatransitionTargetState_3002 = new ElementType("AbstractMetatransitionTargetState_3002", StatemachinePackage.eINSTANCE.getAbstractMetatransition_TargetState());

	/**
	 * The EClass of a node type, the EReference of a link type; null if foreign.
	 */
	public static ENamedElement getElement(IAdaptable hint) {
		Object type = hint.getAdapter(IElementType.class);
		return type instanceof ElementType ? ((ElementType) type).element : null;
	}

	public static boolean isKnownElementType(IElementType elementType) {
		return elementType instanceof ElementType;
	}

	/**
	 * Link types have no icon.
	 */
	public static ImageDescriptor getImageDescriptor(IAdaptable hint) {
		ENamedElement element = getElement(hint);
		return element instanceof EClass ? ImageDescriptor.createFromFile(AltaLorElementTypes.class, "/icons/obj16/" + element.getName() + ".gif") : null;
	}

	public static Image getImage(IAdaptable hint) {
		ImageDescriptor descriptor = getImageDescriptor(hint);
		return descriptor == null ? null : JFaceResources.getResources().createImage(descriptor);
	}

	private static class ElementType implements IHintedType {

		private final String name;

		private final ENamedElement element;

		ElementType(String name, ENamedElement element) {
			this.name = name;
			this.element = element;
		}

		public String getId() {
			return "altaLor.diagram." + name;
		}

		public String getDisplayName() {
			return name.substring(0, name.indexOf('_'));
		}

		public String getSemanticHint() {
			return name.substring(name.indexOf('_') + 1);
		}

		public EClass getEClass() {
			return element instanceof EClass ? (EClass) element : null;
		}

		public Object getAdapter(Class adapter) {
			return adapter.isInstance(this) ? this : null;
		}
	}
}

package altaLor.diagram.providers;

import altaLor.AltaLorPackage;
import altaLor.diagram.edit.parts.EventEditPart;
import altaLor.diagram.edit.parts.FinalStateNameEditPart;
import altaLor.diagram.edit.parts.ReceiveEditPart;
import altaLor.diagram.edit.parts.SendEditPart;
import altaLor.diagram.edit.parts.StateNameEditPart;
import altaLor.diagram.parsers.MessageFormatParser;
import altaLor.diagram.part.AltaLorVisualIDRegistry;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.ui.services.parser.GetParserOperation;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserProvider;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.ui.services.parser.ParserHintAdapter;
import org.eclipse.gmf.runtime.notation.View;

import statemachine.StatemachinePackage;

/**
 * @generated
 */
public class AltaLorParserProvider extends AbstractProvider
		implements IParserProvider {

	/**
	 * @generated
	 */
	private IParser finalStateName_4001Parser;

	/**
	 * @generated
	 */
	private IParser getFinalStateName_4001Parser() {
		if (finalStateName_4001Parser == null) {
			finalStateName_4001Parser = createFinalStateName_4001Parser();
		}
		return finalStateName_4001Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createFinalStateName_4001Parser() {
		EAttribute[] features = new EAttribute[] { StatemachinePackage.eINSTANCE
				.getState_Name(), };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser stateName_4002Parser;

	/**
	 * @generated
	 */
	private IParser getStateName_4002Parser() {
		if (stateName_4002Parser == null) {
			stateName_4002Parser = createStateName_4002Parser();
		}
		return stateName_4002Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createStateName_4002Parser() {
		EAttribute[] features = new EAttribute[] { StatemachinePackage.eINSTANCE
				.getState_Name(), };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser event_2001Parser;

	/**
	 * @generated
	 */
	private IParser getEvent_2001Parser() {
		if (event_2001Parser == null) {
			event_2001Parser = createEvent_2001Parser();
		}
		return event_2001Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createEvent_2001Parser() {
		EAttribute[] features = new EAttribute[] { AltaLorPackage.eINSTANCE
				.getEvent_Name(), };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser receive_2002Parser;

	/**
	 * @generated
	 */
	private IParser getReceive_2002Parser() {
		if (receive_2002Parser == null) {
			receive_2002Parser = createReceive_2002Parser();
		}
		return receive_2002Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createReceive_2002Parser() {
		EAttribute[] features = new EAttribute[] { AltaLorPackage.eINSTANCE
				.getCommunication_DisplayedLabel(), };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser send_2003Parser;

	/**
	 * @generated
	 */
	private IParser getSend_2003Parser() {
		if (send_2003Parser == null) {
			send_2003Parser = createSend_2003Parser();
		}
		return send_2003Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createSend_2003Parser() {
		EAttribute[] features = new EAttribute[] { AltaLorPackage.eINSTANCE
				.getCommunication_DisplayedLabel(), };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	protected IParser getParser(int visualID) {
		switch (visualID) {
		case EventEditPart.VISUAL_ID:
			return getEvent_2001Parser();
		case ReceiveEditPart.VISUAL_ID:
			return getReceive_2002Parser();
		case SendEditPart.VISUAL_ID:
			return getSend_2003Parser();
		case FinalStateNameEditPart.VISUAL_ID:
			return getFinalStateName_4001Parser();
		case StateNameEditPart.VISUAL_ID:
			return getStateName_4002Parser();
		}
		return null;
	}

	/**
	 * @generated
	 */
	public IParser getParser(IAdaptable hint) {
		String vid = hint.getAdapter(String.class);
		if (vid != null) {
			return getParser(AltaLorVisualIDRegistry
					.getVisualID(vid));
		}
		View view = hint.getAdapter(View.class);
		if (view != null) {
			return getParser(AltaLorVisualIDRegistry
					.getVisualID(view));
		}
		return null;
	}

	/**
	 * @generated
	 */
	public boolean provides(IOperation operation) {
		if (operation instanceof GetParserOperation) {
			IAdaptable hint = ((GetParserOperation) operation).getHint();
			if (AltaLorElementTypes.getElement(hint) == null) {
				return false;
			}
			return getParser(hint) != null;
		}
		return false;
	}

	/**
	 * @generated
	 */
	public static class HintAdapter extends ParserHintAdapter {

		/**
		 * @generated
		 */
		private final IElementType elementType;

		/**
		 * @generated
		 */
		public HintAdapter(IElementType type, EObject object, String parserHint) {
			super(object, parserHint);
			assert type != null;
			elementType = type;
		}

		/**
		 * @generated
		 */
		@Override
		public Object getAdapter(Class adapter) {
			if (IElementType.class.equals(adapter)) {
				return elementType;
			}
			return super.getAdapter(adapter);
		}
	}

}

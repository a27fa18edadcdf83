package altaLor.diagram.edit.parts;

import altaLor.diagram.part.AltaLorVisualIDRegistry;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class AltaLorEditPartFactory implements EditPartFactory {

	public EditPart createEditPart(EditPart context, Object model) {
		View view = (View) model;
		switch (AltaLorVisualIDRegistry.getVisualID(view)) {
		case StateMachineEditPart.VISUAL_ID:
			return new StateMachineEditPart(view);
		case InitialStateEditPart.VISUAL_ID:
			return new InitialStateEditPart(view);
		case FinalStateEditPart.VISUAL_ID:
			return new FinalStateEditPart(view);
		case FinalStateNameEditPart.VISUAL_ID:
			return new FinalStateNameEditPart(view);
		case StateEditPart.VISUAL_ID:
			return new StateEditPart(view);
		case StateNameEditPart.VISUAL_ID:
			return new StateNameEditPart(view);
		case SimpleMetatransitionEditPart.VISUAL_ID:
			return new SimpleMetatransitionEditPart(view);
		case SimpleMetatransitionMetatransitionCompartmentEditPart.VISUAL_ID:
			return new SimpleMetatransitionMetatransitionCompartmentEditPart(view);
		case EventEditPart.VISUAL_ID:
			return new EventEditPart(view);
		case ReceiveEditPart.VISUAL_ID:
			return new ReceiveEditPart(view);
		case SendEditPart.VISUAL_ID:
			return new SendEditPart(view);
		case StateOutEditPart.VISUAL_ID:
			return new StateOutEditPart(view);
		case AbstractMetatransitionTargetStateEditPart.VISUAL_ID:
			return new AbstractMetatransitionTargetStateEditPart(view);
		}
		return null;
	}
}

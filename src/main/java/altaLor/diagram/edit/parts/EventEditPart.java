package altaLor.diagram.edit.parts;

import altaLor.diagram.part.AltaLorVisualIDRegistry;
import altaLor.diagram.providers.AltaLorElementTypes;
import altaLor.diagram.providers.AltaLorParserProvider;

import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserService;
import org.eclipse.gmf.runtime.diagram.ui.editparts.TextCompartmentEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class EventEditPart extends TextCompartmentEditPart {

	public static final int VISUAL_ID = 2001;

	public EventEditPart(View view) {
		super(view);
	}

	protected IParser getParser() {
		return ParserService.getInstance().getParser(new AltaLorParserProvider.HintAdapter(AltaLorElementTypes.Event_2001, resolveSemanticElement(), AltaLorVisualIDRegistry.getType(VISUAL_ID)));
	}
}

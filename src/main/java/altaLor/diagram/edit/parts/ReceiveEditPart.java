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
public class ReceiveEditPart extends TextCompartmentEditPart {

	public static final int VISUAL_ID = 2002;

	public ReceiveEditPart(View view) {
		super(view);
	}

	protected IParser getParser() {
		return ParserService.getInstance().getParser(new AltaLorParserProvider.HintAdapter(AltaLorElementTypes.Receive_2002, resolveSemanticElement(), AltaLorVisualIDRegistry.getType(VISUAL_ID)));
	}
}

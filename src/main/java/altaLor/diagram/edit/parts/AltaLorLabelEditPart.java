package altaLor.diagram.edit.parts;

import altaLor.diagram.providers.AltaLorParserProvider;

import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserService;
import org.eclipse.gmf.runtime.diagram.ui.editparts.TextCompartmentEditPart;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public abstract class AltaLorLabelEditPart extends TextCompartmentEditPart {

	private final IElementType elementType;

	public AltaLorLabelEditPart(View view, IElementType elementType) {
		super(view);
		this.elementType = elementType;
	}

	protected IParser getParser() {
		return ParserService.getInstance().getParser(new AltaLorParserProvider.HintAdapter(elementType, resolveSemanticElement(), getNotationView().getType()));
	}
}

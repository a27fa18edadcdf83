package altaLor.diagram.parsers;

import java.text.MessageFormat;
import java.text.ParsePosition;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;

/**
 * @generated
 */
public class MessageFormatParser implements IParser {

	private final EAttribute[] features;

	private final MessageFormat format;

	public MessageFormatParser(EAttribute[] features) {
		this.features = features;
		String pattern = "";
		for (int i = 0; i < features.length; i++) {
			pattern += (i == 0 ? "{" : " {") + i + "}";
		}
		format = new MessageFormat(pattern);
	}

	public String getPrintString(IAdaptable adapter, int flags) {
		EObject element = adapter.getAdapter(EObject.class);
		Object[] values = new Object[features.length];
		for (int i = 0; i < features.length; i++) {
			Object value = element.eGet(features[i]);
			values[i] = value == null ? "" : EcoreUtil.convertToString(features[i].getEAttributeType(), value);
		}
		return format.format(values);
	}

	public String getEditString(IAdaptable adapter, int flags) {
		return getPrintString(adapter, flags);
	}

	public ICommand getParseCommand(IAdaptable adapter, final String newString, int flags) {
		final EObject element = adapter.getAdapter(EObject.class);
		return new AbstractTransactionalCommand(TransactionUtil.getEditingDomain(element), "Set values", null) {

			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
				Object[] values = format.parse(newString, new ParsePosition(0));
				if (values == null) {
					return CommandResult.newErrorCommandResult("Invalid input: " + newString);
				}
				for (int i = 0; i < features.length; i++) {
					element.eSet(features[i], EcoreUtil.createFromString(features[i].getEAttributeType(), (String) values[i]));
				}
				return CommandResult.newOKCommandResult();
			}
		};
	}
}

// Stand-in for GMF Runtime's IParser.
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.IAdaptable;

/**
 * Lacks GMF IParser's edit-string methods.
 */
public interface IParser {
	String getPrintString(IAdaptable element, int flags);
	org.eclipse.gmf.runtime.common.core.command.ICommand getParseCommand(IAdaptable element, String newString, int flags);
}

// Stand-in for GMF Runtime's IViewProvider.
package org.eclipse.gmf.runtime.diagram.core.providers;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.notation.*;

public interface IViewProvider extends org.eclipse.gmf.runtime.common.core.service.IProvider {
	Diagram createDiagram(IAdaptable semanticAdapter, String diagramKind, PreferencesHint p);
	Node createNode(IAdaptable semanticAdapter, View containerView, String semanticHint, int index, PreferencesHint p);
	Edge createEdge(IAdaptable semanticAdapter, View containerView, String semanticHint, int index, PreferencesHint p);
}

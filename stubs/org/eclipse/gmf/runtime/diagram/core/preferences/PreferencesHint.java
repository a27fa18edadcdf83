// Stand-in for GMF Runtime's PreferencesHint.
package org.eclipse.gmf.runtime.diagram.core.preferences;

public class PreferencesHint {
	public static final PreferencesHint USE_DEFAULTS = new PreferencesHint("");

	public PreferencesHint(String id) {}
}

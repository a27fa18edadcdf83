// Stand-in for GMF Runtime's PreferencesHint.
package org.eclipse.gmf.runtime.diagram.core.preferences;

public class PreferencesHint {
	public static final PreferencesHint USE_DEFAULTS = new PreferencesHint("");

	private static final java.util.Map<PreferencesHint, org.eclipse.jface.preference.IPreferenceStore> stores = new java.util.HashMap<>();

	/**
	 * Drops the id, which GMF's PreferencesHint keeps.
	 */
	public PreferencesHint(String id) {}
	public static void registerPreferenceStore(PreferencesHint hint, org.eclipse.jface.preference.IPreferenceStore store) { stores.put(hint, store); }
}

package altaLor.diagram.part;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * @generated
 */
public class AltaLorDiagramEditorPlugin extends AbstractUIPlugin {

	public static final String ID = "model.behavior.statemachine.simple.diagram";

	public static final PreferencesHint DIAGRAM_PREFERENCES_HINT = new PreferencesHint(ID);

	private static AltaLorDiagramEditorPlugin instance;

	public AltaLorDiagramEditorPlugin() {
		instance = this;
	}

	public void start(org.osgi.framework.BundleContext context) throws Exception {
		super.start(context);
		PreferencesHint.registerPreferenceStore(DIAGRAM_PREFERENCES_HINT, getPreferenceStore());
	}

	public static AltaLorDiagramEditorPlugin getInstance() {
		return instance;
	}

	public void logError(String error) {
		logError(error, null);
	}

	public void logError(String error, Throwable throwable) {
		getLog().log(new Status(IStatus.ERROR, ID, error, throwable));
	}
}

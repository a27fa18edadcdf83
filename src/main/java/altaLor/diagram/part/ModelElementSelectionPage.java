package altaLor.diagram.part;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * @generated
 */
public abstract class ModelElementSelectionPage extends WizardPage {

	protected EObject selectedModelElement;

	public ModelElementSelectionPage(String pageName) {
		super(pageName);
	}

	public EObject getModelElement() {
		return selectedModelElement;
	}

	public void setModelElement(EObject modelElement) {
		selectedModelElement = modelElement;
		if (getControl() != null) {
			((Label) getControl()).setText(getSelectionTitle() + "\n" + (modelElement == null ? "" : EcoreUtil.getURI(modelElement)));
			setPageComplete(validatePage());
		}
	}

	public void createControl(Composite parent) {
		setControl(new Label(parent, SWT.WRAP));
		setModelElement(selectedModelElement);
	}

	protected abstract String getSelectionTitle();

	protected abstract boolean validatePage();
}

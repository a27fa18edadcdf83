package altaLor.diagram.part;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Shows the model element a wizard works on; subclasses say what it is for and whether it fits.
 * @generated
 */
public abstract class ModelElementSelectionPage extends WizardPage {

	protected EObject selectedModelElement;

	private Text modelElementText;

	public ModelElementSelectionPage(String pageName) {
		super(pageName);
	}

	public EObject getModelElement() {
		return selectedModelElement;
	}

	public void setModelElement(EObject modelElement) {
		selectedModelElement = modelElement;
		if (modelElementText != null) {
			modelElementText.setText(modelElement == null ? "" : modelElement.eClass().getName() + " " + EcoreUtil.getURI(modelElement));
			setPageComplete(validatePage());
		}
	}

	public void createControl(Composite parent) {
		Composite plate = new Composite(parent, SWT.NONE);
		plate.setLayout(new GridLayout());
		setControl(plate);
		Label label = new Label(plate, SWT.NONE);
		label.setText(getSelectionTitle());
		modelElementText = new Text(plate, SWT.SINGLE | SWT.BORDER | SWT.READ_ONLY);
		modelElementText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		setModelElement(selectedModelElement);
	}

	protected abstract String getSelectionTitle();

	protected boolean validatePage() {
		return true;
	}
}

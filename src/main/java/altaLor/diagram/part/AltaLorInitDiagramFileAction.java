package altaLor.diagram.part;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

import statemachine.StatemachinePackage;

/**
 * @generated
 */
public class AltaLorInitDiagramFileAction implements IObjectActionDelegate {

	private IWorkbenchPart targetPart;

	private URI domainModelURI;

	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
		this.targetPart = targetPart;
	}

	public void selectionChanged(IAction action, ISelection selection) {
		domainModelURI = null;
		Object selected = selection instanceof IStructuredSelection ? ((IStructuredSelection) selection).getFirstElement() : null;
		if (selected instanceof IFile) {
			domainModelURI = URI.createPlatformResourceURI(((IFile) selected).getFullPath().toString(), true);
		}
		action.setEnabled(domainModelURI != null);
	}

	public void run(IAction action) {
		TransactionalEditingDomain editingDomain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		EObject diagramRoot = null;
		try {
			Resource resource = editingDomain.getResourceSet().getResource(domainModelURI, true);
			diagramRoot = (EObject) EcoreUtil.getObjectByType(resource.getContents(), StatemachinePackage.eINSTANCE.getStateMachine());
		} catch (RuntimeException ex) {
			AltaLorDiagramEditorPlugin.getInstance().logError("Unable to load resource: " + domainModelURI, ex);
		}
		Shell shell = targetPart.getSite().getShell();
		if (diagramRoot == null) {
			MessageDialog.openError(shell, Messages.InitDiagramFile_ResourceErrorDialogTitle, Messages.InitDiagramFile_ResourceErrorDialogMessage);
			return;
		}
		AltaLorNewDiagramFileWizard wizard = new AltaLorNewDiagramFileWizard(domainModelURI, diagramRoot, editingDomain);
		wizard.setWindowTitle(Messages.InitDiagramFile_WizardTitle);
		new WizardDialog(shell, wizard).open();
	}
}

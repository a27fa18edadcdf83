package altaLor.diagram.part;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditor;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.part.FileEditorInput;

/**
 * @generated
 */
public class AltaLorDiagramEditorUtil {

	public static Map getSaveOptions() {
		Map saveOptions = new HashMap();
		saveOptions.put(XMLResource.OPTION_ENCODING, "UTF-8");
		saveOptions.put(Resource.OPTION_SAVE_ONLY_IF_CHANGED, Resource.OPTION_SAVE_ONLY_IF_CHANGED_MEMORY_BUFFER);
		return saveOptions;
	}

	public static void setCharset(IFile file) {
		if (file == null) {
			return;
		}
		try {
			file.setCharset("UTF-8", new NullProgressMonitor());
		} catch (CoreException e) {
			AltaLorDiagramEditorPlugin.getInstance().logError("Unable to set charset for file " + file.getFullPath(), e);
		}
	}

	/**
	 * The file name, with the extension, numbered if needed so that no file of the workspace has its path.
	 */
	public static String getUniqueFileName(IPath containerFullPath, String fileName, String extension) {
		IPath filePath = containerFullPath.append(fileName + "." + extension);
		for (int i = 2; ResourcesPlugin.getWorkspace().getRoot().exists(filePath); i++) {
			filePath = containerFullPath.append(fileName + i + "." + extension);
		}
		return filePath.lastSegment();
	}

	/**
	 * Opens the editor on the diagram's file in the active workbench page.
	 */
	public static void openDiagram(Resource diagram) throws PartInitException {
		IResource file = ResourcesPlugin.getWorkspace().getRoot().findMember(new Path(diagram.getURI().toPlatformString(true)));
		if (file instanceof IFile) {
			IDE.openEditor(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(), new FileEditorInput((IFile) file), AltaLorDiagramEditor.ID);
		}
	}

	public static void selectElementsInDiagram(DiagramEditor diagramPart, List editParts) {
		GraphicalViewer viewer = diagramPart.getDiagramGraphicalViewer();
		viewer.deselectAll();
		for (Iterator it = editParts.iterator(); it.hasNext();) {
			viewer.appendSelection((EditPart) it.next());
		}
		if (!editParts.isEmpty()) {
			viewer.reveal((EditPart) editParts.get(0));
		}
	}
}

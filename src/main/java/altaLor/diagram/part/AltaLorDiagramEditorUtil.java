package altaLor.diagram.part;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditor;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;

/**
 * @generated
 */
public class AltaLorDiagramEditorUtil {

	public static Map getSaveOptions() {
		return Collections.singletonMap(XMLResource.OPTION_ENCODING, "UTF-8");
	}

	public static void setCharset(IFile file) {
		try {
			file.setCharset("UTF-8", null);
		} catch (CoreException e) {
			AltaLorDiagramEditorPlugin.getInstance().logError("Unable to set charset for file " + file.getFullPath(), e);
		}
	}

	public static String getUniqueFileName(IPath containerFullPath, String fileName, String extension) {
		IPath filePath = containerFullPath.append(fileName + "." + extension);
		for (int i = 2; ResourcesPlugin.getWorkspace().getRoot().exists(filePath); i++) {
			filePath = containerFullPath.append(fileName + i + "." + extension);
		}
		return filePath.lastSegment();
	}

	public static void openDiagram(Resource diagram) throws PartInitException {
		IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(diagram.getURI().toPlatformString(true)));
		IDE.openEditor(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(), file);
	}

	public static void selectElementsInDiagram(DiagramEditor diagramPart, List editParts) {
		GraphicalViewer viewer = diagramPart.getDiagramGraphicalViewer();
		viewer.setSelection(new StructuredSelection(editParts));
		if (!editParts.isEmpty()) {
			viewer.reveal((EditPart) editParts.get(0));
		}
	}
}

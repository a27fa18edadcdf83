package altaLor.diagram.part;

import org.eclipse.osgi.util.NLS;

/**
 * @generated
 */
public class Messages extends NLS {

	static {
		NLS.initializeMessages("altaLor.diagram.part.messages", Messages.class);
	}

	public static String AltaLorNewDiagramFileWizard_CreationPageName;
	public static String AltaLorNewDiagramFileWizard_CreationPageTitle;
	public static String AltaLorNewDiagramFileWizard_CreationPageDescription;
	public static String AltaLorNewDiagramFileWizard_RootSelectionPageName;
	public static String AltaLorNewDiagramFileWizard_RootSelectionPageTitle;
	public static String AltaLorNewDiagramFileWizard_RootSelectionPageDescription;
	public static String AltaLorNewDiagramFileWizard_RootSelectionPageSelectionTitle;
	public static String AltaLorNewDiagramFileWizard_RootSelectionPageNoSelectionMessage;
	public static String AltaLorNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage;
	public static String AltaLorNewDiagramFileWizard_InitDiagramCommand;
	public static String AltaLorNewDiagramFileWizard_IncorrectRootError;
	public static String InitDiagramFile_ResourceErrorDialogTitle;
	public static String InitDiagramFile_ResourceErrorDialogMessage;
	public static String InitDiagramFile_WizardTitle;
	public static String Default1Group_title;
	public static String Default1Group_desc;
	public static String Initialstate1CreationTool_title;
	public static String Finalstate2CreationTool_title;
	public static String State3CreationTool_title;
	public static String State3CreationTool_desc;
	public static String Metatransition4CreationTool_title;
	public static String Send5CreationTool_title;
	public static String Receive6CreationTool_title;
	public static String Event7CreationTool_title;
	public static String StatetoMetatransition8CreationTool_title;
	public static String Exitpoint9CreationTool_title;
}

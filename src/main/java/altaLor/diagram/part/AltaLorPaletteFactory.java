package altaLor.diagram.part;

import java.util.ArrayList;
import java.util.List;

import altaLor.diagram.providers.AltaLorElementTypes;

import org.eclipse.gef.Tool;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeConnectionTool;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeCreationTool;

import statemachine.common.diagram.util.ToolsRegistry;

/**
 * @generated
 */
public class AltaLorPaletteFactory {

	/**
	 * @generated
	 */
	public void fillPalette(PaletteRoot paletteRoot) {
		paletteRoot.add(createDefault1Group());
	}

	/**
	 * Creates "Default" palette group
	 * 
	 * @generated
	 */
	private PaletteContainer createDefault1Group() {
		PaletteGroup paletteContainer = new PaletteGroup(Messages.Default1Group_title);
		paletteContainer.setDescription(Messages.Default1Group_desc);
		paletteContainer.add(createInitialstate1CreationTool());
		paletteContainer.add(createFinalstate2CreationTool());
		paletteContainer.add(createState3CreationTool());
		paletteContainer.add(createMetatransition4CreationTool());
		paletteContainer.add(createSend5CreationTool());
		paletteContainer.add(createReceive6CreationTool());
		paletteContainer.add(createEvent7CreationTool());
		paletteContainer.add(createStatetoMetatransition8CreationTool());
		paletteContainer.add(createExitpoint9CreationTool());
		return paletteContainer;
	}

	/**
	 * @generated
	 */
	private ToolEntry createInitialstate1CreationTool() {
		List types = new ArrayList(1);
		types.add(AltaLorElementTypes.InitialState_1001);
		NodeToolEntry entry =
			new NodeToolEntry(Messages.Initialstate1CreationTool_title, null, types);
		entry.setSmallIcon(AltaLorElementTypes
			.getImageDescriptor(AltaLorElementTypes.InitialState_1001));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createFinalstate2CreationTool() {
		List types = new ArrayList(1);
		types.add(AltaLorElementTypes.FinalState_1002);
		NodeToolEntry entry =
			new NodeToolEntry(Messages.Finalstate2CreationTool_title, null, types);
		entry.setSmallIcon(AltaLorElementTypes
			.getImageDescriptor(AltaLorElementTypes.FinalState_1002));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createState3CreationTool() {
		List types = new ArrayList(1);
		types.add(AltaLorElementTypes.State_1003);
		NodeToolEntry entry =
			new NodeToolEntry(Messages.State3CreationTool_title, Messages.State3CreationTool_desc,
				types);
		entry.setSmallIcon(AltaLorElementTypes
			.getImageDescriptor(AltaLorElementTypes.State_1003));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createMetatransition4CreationTool() {
		List types = new ArrayList(1);
		types.add(AltaLorElementTypes.SimpleMetatransition_1004);
		NodeToolEntry entry =
			new NodeToolEntry(Messages.Metatransition4CreationTool_title, null, types);
		entry.setSmallIcon(AltaLorElementTypes
			.getImageDescriptor(AltaLorElementTypes.SimpleMetatransition_1004));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createSend5CreationTool() {
		List types = new ArrayList(1);
		types.add(AltaLorElementTypes.Send_2003);
		NodeToolEntry entry = new NodeToolEntry(Messages.Send5CreationTool_title, null, types);
		entry.setSmallIcon(AltaLorElementTypes
			.getImageDescriptor(AltaLorElementTypes.Send_2003));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createReceive6CreationTool() {
		List types = new ArrayList(1);
		types.add(AltaLorElementTypes.Receive_2002);
		NodeToolEntry entry = new NodeToolEntry(Messages.Receive6CreationTool_title, null, types);
		entry.setSmallIcon(AltaLorElementTypes
			.getImageDescriptor(AltaLorElementTypes.Receive_2002));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createEvent7CreationTool() {
		List types = new ArrayList(1);
		types.add(AltaLorElementTypes.Event_2001);
		NodeToolEntry entry = new NodeToolEntry(Messages.Event7CreationTool_title, null, types);
		entry.setSmallIcon(AltaLorElementTypes
			.getImageDescriptor(AltaLorElementTypes.Event_2001));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createStatetoMetatransition8CreationTool() {
		List types = new ArrayList(1);
		types.add(AltaLorElementTypes.StateOut_3001);
		LinkToolEntry entry =
			new LinkToolEntry(Messages.StatetoMetatransition8CreationTool_title, null, types);
		entry.setSmallIcon(AltaLorElementTypes
			.getImageDescriptor(AltaLorElementTypes.StateOut_3001));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createExitpoint9CreationTool() {
		List types = new ArrayList(1);
		types.add(AltaLorElementTypes.AbstractMetatransitionTargetState_3002);
		LinkToolEntry entry =
			new LinkToolEntry(Messages.Exitpoint9CreationTool_title, null, types);
		entry.setSmallIcon(AltaLorElementTypes
			.getImageDescriptor(AltaLorElementTypes.AbstractMetatransitionTargetState_3002));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private static class NodeToolEntry extends ToolEntry {

		/**
		 * @generated
		 */
		private final List elementTypes;
		/**
		 * Hold tool to use not to create to much Tool objects
		 * @generated
		 */
		Tool tool;

		/**
		 * @generated
		 */
		private NodeToolEntry(String title, String description, List elementTypes) {
			super(title, description, null, null);


			this.elementTypes = elementTypes;
			tool = new UnspecifiedTypeCreationTool(elementTypes);
			tool.setProperties(getToolProperties());
			
			// Add tool to the hash
			ToolsRegistry.getInstance().getTools().put(getLabel(), this);
		}

		/**
		 * @generated
		 */
		public Tool createTool() {
			return tool;
		}
	}

	/**
	 * @generated
	 */
	private static class LinkToolEntry extends ToolEntry {

		/**
		 * @generated
		 */
		private final List relationshipTypes;

		/**
		 * @generated
		 */
		private LinkToolEntry(String title, String description, List relationshipTypes) {
			super(title, description, null, null);
			this.relationshipTypes = relationshipTypes;
		}

		/**
		 * @generated
		 */
		public Tool createTool() {
			Tool tool = new UnspecifiedTypeConnectionTool(relationshipTypes);
			tool.setProperties(getToolProperties());
			return tool;
		}
	}
}

package statemachine.common.diagram.util;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.gef.palette.ToolEntry;

/** Shared registry of palette tool entries by label, filled as the palette is built. */
public class ToolsRegistry {

	private static final ToolsRegistry INSTANCE = new ToolsRegistry();

	private final Map<String, ToolEntry> tools = new LinkedHashMap<>();

	public static ToolsRegistry getInstance() {
		return INSTANCE;
	}

	public Map<String, ToolEntry> getTools() {
		return tools;
	}
}

// Stand-in for Minecraft/Forge: the command system is not rebuilt: commands are recorded, not run.
package net.minecraft.command;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Commands {
	public final List<Map.Entry<CommandSource, String>> issued = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		issued.add(new AbstractMap.SimpleEntry<>(source, command));
		// Always 0: nothing runs.
		return 0;
	}
}

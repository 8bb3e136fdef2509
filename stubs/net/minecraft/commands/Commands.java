// Stand-in of the host (Minecraft 1.21.8 / NeoForge 21.8) for building and testing this mod; not the real class.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

// The stand-in runs no commands: it keeps each one it is given, without its leading slash.
public class Commands {
	public final List<String> performed = new ArrayList<>();

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		this.performed.add(command.startsWith("/") ? command.substring(1) : command);
	}
}

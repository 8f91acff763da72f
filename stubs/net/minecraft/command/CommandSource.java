// Stand-in for Minecraft/Forge.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public class CommandSource {
	private final Entity entity;
	private final int permissionLevel;

	public CommandSource(Entity entity, int permissionLevel) {
		this.entity = entity;
		this.permissionLevel = permissionLevel;
	}

	/** No command output is shown here, so the source is the same. */
	public CommandSource func_197031_a() {
		return this;
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, level);
	}

	public Entity func_197022_f() {
		return entity;
	}

	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}
}

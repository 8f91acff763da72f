// Stand-in for Minecraft/Forge.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.Commands;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new HashMap<>();
	private final Commands commandManager = new Commands();

	/**
	 * This makes a world for any dimension on first use. Minecraft only returns worlds it has
	 * loaded.
	 */
	public ServerWorld func_71218_a(DimensionType dimension) {
		return worlds.computeIfAbsent(dimension, type -> new ServerWorld(this));
	}

	public Commands func_195571_aL() {
		return commandManager;
	}
}

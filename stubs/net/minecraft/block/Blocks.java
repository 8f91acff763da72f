// Stand-in for Minecraft/Forge.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block(); // air
	public static final Block field_150348_b = new Block(); // stone
	public static final Block field_150355_j = new Block(); // water
}

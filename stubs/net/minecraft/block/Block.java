// Stand-in for Minecraft/Forge.
package net.minecraft.block;

public class Block {
	/**
	 * One fixed state per block here; Minecraft blocks can have several states.
	 */
	private final BlockState defaultState = new BlockState(this);

	public BlockState func_176223_P() {
		return defaultState;
	}
}

// Stand-in for Minecraft/Forge.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = () -> 20.0D; // max health
	public static final IAttribute field_111263_d = () -> 0.7D; // movement speed
	public static final IAttribute field_188791_g = () -> 0.0D; // armor
	public static final IAttribute field_111264_e = () -> 2.0D; // attack damage
}

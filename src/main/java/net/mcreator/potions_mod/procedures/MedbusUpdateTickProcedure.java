/*
 * Registers a mod element whose procedure ignores its dependency map and returns without any
 * effect.
 */
package net.mcreator.potions_mod.procedures;

import java.util.Map;

import net.mcreator.potions_mod.PotionsModModElements;

@PotionsModModElements.ModElement.Tag
public class MedbusUpdateTickProcedure extends PotionsModModElements.ModElement {
	public MedbusUpdateTickProcedure(PotionsModModElements instance) {
		super(instance, 257);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}

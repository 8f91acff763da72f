/*
 * Runs an effect command from the entity that spreads potions_mod:light to entities near it.
 */
package net.mcreator.potions_mod.procedures;

import java.util.Map;

import net.mcreator.potions_mod.PotionsModModElements;
import net.minecraft.entity.Entity;

@PotionsModModElements.ModElement.Tag
public class LightaroundProcedure extends PotionsModModElements.ModElement {
	public LightaroundProcedure(PotionsModModElements instance) {
		super(instance, 10);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Lightaround!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// Runs on the server side only. The selector takes at most 10 entities within 15
			// blocks of the entity, which can include the entity itself, and gives each one
			// potions_mod:light for 10 seconds at amplifier 1.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"effect give @e[distance=..15,limit=10] potions_mod:light 10 1");
		}
	}
}

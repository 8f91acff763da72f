/*
 * Gives a living entity six short effects on each call: five from this mod and
 * Effects.field_76426_n.
 */
package net.mcreator.potions_mod.procedures;

import java.util.Map;

import net.mcreator.potions_mod.PotionsModModElements;
import net.mcreator.potions_mod.potion.CorruptionPotion;
import net.mcreator.potions_mod.potion.DragonragePotion;
import net.mcreator.potions_mod.potion.MomentumpotionPotion;
import net.mcreator.potions_mod.potion.TimestopresistancePotion;
import net.mcreator.potions_mod.potion.UndyingPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@PotionsModModElements.ModElement.Tag
public class LastbreathOnPotionActiveTickProcedure extends PotionsModModElements.ModElement {
	public LastbreathOnPotionActiveTickProcedure(PotionsModModElements instance) {
		super(instance, 188);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure LastbreathOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every effect lasts 60 ticks, which is 3 seconds at 20 ticks per second, at amplifier 0
		// with both flags false. A repeat call before they end refreshes them, so they lapse only
		// 3 seconds after the calls stop.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(UndyingPotion.potion, 60, 0, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(DragonragePotion.potion, 60, 0, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(CorruptionPotion.potion, 60, 0, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(TimestopresistancePotion.potion, 60, 0, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(MomentumpotionPotion.potion, 60, 0, (false), (false)));
		// Non-living entities fail all six checks and get nothing.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 0, (false), (false)));
	}
}

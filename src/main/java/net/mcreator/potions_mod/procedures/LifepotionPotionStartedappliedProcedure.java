/*
 * Gives a living entity three vanilla effects with fixed lengths and levels.
 */
package net.mcreator.potions_mod.procedures;

import java.util.Map;

import net.mcreator.potions_mod.PotionsModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@PotionsModModElements.ModElement.Tag
public class LifepotionPotionStartedappliedProcedure extends PotionsModModElements.ModElement {
	public LifepotionPotionStartedappliedProcedure(PotionsModModElements instance) {
		super(instance, 1);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure LifepotionPotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Uses the three-argument constructor, unlike the procedures here that pass two false
		// flags. 100 ticks is 5 seconds at 20 ticks per second, and amplifier 5 is level VI.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 5));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 1));
		// This effect lasts twice as long as the other two, 200 ticks or 10 seconds, at amplifier
		// 4.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 200, 4));
	}
}

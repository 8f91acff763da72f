/*
 * Gives a living entity three vanilla effects, each for 160 ticks at amplifier 1.
 */
package net.mcreator.potions_mod.procedures;

import java.util.Map;

import net.mcreator.potions_mod.PotionsModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@PotionsModModElements.ModElement.Tag
public class LightPotionStartedappliedProcedure extends PotionsModModElements.ModElement {
	public LightPotionStartedappliedProcedure(PotionsModModElements instance) {
		super(instance, 9);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure LightPotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 160 ticks is 8 seconds at 20 ticks per second, and amplifier 1 is level II. The
		// three-argument constructor is used, so no flags are passed.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 160, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 160, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 160, 1));
	}
}

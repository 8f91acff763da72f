/*
 * Derives a speed score from the entity's func_213322_ci vector, stores it as "MOMENTUM" in
 * persistent data, and reads it back to scale field_76420_g. Short 30-tick effects are reapplied
 * on each call, so they hold only while calls continue. CallIIPotion adds field_76441_p, and
 * Call1Potion strikes lightning at the entity on a server world.
 */
package net.mcreator.potions_mod.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.potions_mod.PotionsModModElements;
import net.mcreator.potions_mod.potion.Call1Potion;
import net.mcreator.potions_mod.potion.CallIIPotion;
import net.mcreator.potions_mod.potion.WaterwalkingPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@PotionsModModElements.ModElement.Tag
public class MomentumpotionOnPotionActiveTickProcedure extends PotionsModModElements.ModElement {
	public MomentumpotionOnPotionActiveTickProcedure(PotionsModModElements instance) {
		super(instance, 178);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MomentumpotionOnPotionActiveTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure MomentumpotionOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The score is |c*10| + |b| + |a*10|, using the func_82616_c, func_82617_b and
		// func_82615_a components, with only the middle one unscaled. The outer abs changes
		// nothing because the sum is never negative. Example: c=0.2, b=0.1, a=-0.3 gives 2 + 0.1 +
		// 3 = 5.1.
		entity.getPersistentData().func_74780_a("MOMENTUM", (Math
				.abs(Math.abs(entity.func_213322_ci().func_82616_c() * 10) + (Math.abs(entity.func_213322_ci().func_82617_b()) + Math.abs(entity.func_213322_ci().func_82615_a()) * 10))));
		// These three 30-tick effects are renewed on every call: field_76424_c at amplifier 15 and
		// field_76430_j at amplifier 2.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(WaterwalkingPotion.potion, 30, 0, (false), (false)));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 30, 15, (false), (false)));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 30, 2, (false), (false)));
		}
		// field_76441_p is granted at amplifier 0 for 30 ticks only while CallIIPotion is present.
		if (new Object() {
			boolean check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == CallIIPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 30, 0, (false), (false)));
			}
		}
		// Strict thresholds on the stored score. A score of 5.1 passes all three, so amplifiers 1,
		// 3 and 5 are applied in that order in one call. A score of exactly 3 passes only the
		// first. Each lasts 60 ticks.
		if ((1) < entity.getPersistentData().func_74769_h("MOMENTUM")) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1, (false), (false)));
			}
		}
		if ((3) < entity.getPersistentData().func_74769_h("MOMENTUM")) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 3, (false), (false)));
			}
		}
		if ((4) < entity.getPersistentData().func_74769_h("MOMENTUM")) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 5, (false), (false)));
			}
		}
		if (((new Object() {
			boolean check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Call1Potion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)))) {
			// Coordinates are cast to int, which truncates toward zero, so x = -3.7 becomes -3.
			// One bolt is added per call while Call1Potion is active.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(),
						(int) entity.func_226281_cx_(), (false)));
			}
		}
	}
}

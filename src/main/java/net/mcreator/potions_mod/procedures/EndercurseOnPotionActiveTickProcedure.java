/*
 * Applies a set of effects to an entity, and does nothing at all while the entity carries
 * HumanPotion. Otherwise, when Call1Potion is active, it teleports the entity to the block it is
 * looking at. It then checks two world conditions in order: the first adds Effects.field_82731_v,
 * and each of the two nudges the entity by a random horizontal offset. Last, it spawns particles
 * wherever the entity ended up. Each check reads the entity's position fresh, so an earlier move
 * changes what later checks see.
 */
package net.mcreator.potions_mod.procedures;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import net.mcreator.potions_mod.PotionsModModElements;
import net.mcreator.potions_mod.potion.Call1Potion;
import net.mcreator.potions_mod.potion.HumanPotion;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@PotionsModModElements.ModElement.Tag
public class EndercurseOnPotionActiveTickProcedure extends PotionsModModElements.ModElement {
	public EndercurseOnPotionActiveTickProcedure(PotionsModModElements instance) {
		super(instance, 100);
	}

	/**
	 * Needs both "entity" and "world" in the map. A missing key prints an error, while a key that
	 * is present with a null value makes the method return silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure EndercurseOnPotionActiveTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure EndercurseOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The anonymous check scans the entity's effect collection and returns true on the first
		// entry whose effect is HumanPotion.potion. A non-living entity always gives false, so it
		// falls through into the body below.
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == HumanPotion.potion)
							return true;
				}
				return false;
			}
		}.check(entity))) {
			// The same scan for Call1Potion.potion; the look-based teleport runs only when it is
			// found.
			if ((new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects)
							if (effect.func_188419_a() == Call1Potion.potion)
								return true;
					}
					return false;
				}
			}.check(entity))) {
				// Runs exactly once; the loop wraps a single teleport.
				for (int index0 = 0; index0 < 1; index0++) {
					{
						Entity _ent = entity;
						// Each axis re-runs the same trace. It goes from the eye point given by
						// func_174824_e(1f) to that point plus the func_70676_i(1f) vector scaled
						// by 30, so at most 30 blocks along the look, checking block outlines and
						// ignoring fluids. The hit block's x and z are used as they are and y is
						// raised by 1, so a hit at (10, 64, -3) sends the entity to (10, 65, -3).
						_ent.func_70634_a((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f)
								.func_72441_c(entity.func_70676_i(1f).field_72450_a * 30, entity.func_70676_i(1f).field_72448_b * 30,
										entity.func_70676_i(1f).field_72449_c * 30), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177958_n()),
								(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
										entity.func_70676_i(1f).field_72450_a * 30, entity.func_70676_i(1f).field_72448_b * 30,
										entity.func_70676_i(1f).field_72449_c * 30), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
												.func_216350_a().func_177956_o() + 1),
								(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
										entity.func_70676_i(1f).field_72450_a * 30, entity.func_70676_i(1f).field_72448_b * 30,
										entity.func_70676_i(1f).field_72449_c * 30), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
												.func_216350_a().func_177952_p()));
						// For a server player the position is also pushed through field_71135_a,
						// with the current field_70177_z and field_70125_A angles and an empty
						// flag set.
						if (_ent instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
									entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 30,
											entity.func_70676_i(1f).field_72448_b * 30, entity.func_70676_i(1f).field_72449_c * 30),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n()),
									(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
											entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 30,
													entity.func_70676_i(1f).field_72448_b * 30, entity.func_70676_i(1f).field_72449_c * 30),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o() + 1),
									(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
											entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 30,
													entity.func_70676_i(1f).field_72448_b * 30, entity.func_70676_i(1f).field_72449_c * 30),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()),
									_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
			}
			// Both calls must hold: func_72896_J on the world from func_201672_e, and
			// func_175710_j at the entity's block. The (int) casts truncate toward zero, so x 12.7
			// gives 12 but x -2.5 gives -2, not -3.
			if ((world.func_201672_e().func_72896_J()) && (world.func_175710_j(new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_())))) {
				// Effects.field_82731_v for 10 ticks at amplifier 2, with both flags false.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 10, 2, (false), (false)));
				{
					Entity _ent = entity;
					// Math.random() returns a value in [0, 1), so x and z each grow by anything
					// from 0 to just under 5 while y stays the same; an x of 100 can become any
					// value from 100 up to just under 105.
					_ent.func_70634_a((entity.func_226277_ct_() + (Math.random() * 5)), entity.func_226278_cu_(), (entity.func_226281_cx_() + (Math.random() * 5)));
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.func_226277_ct_() + (Math.random() * 5)), entity.func_226278_cu_(),
								(entity.func_226281_cx_() + (Math.random() * 5)), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
			}
			// Compares only the block type at the truncated position with that of
			// Blocks.field_150355_j's default state, so any state of that block matches. This
			// reads the position after any move made above.
			if (Blocks.field_150355_j.func_176223_P().func_177230_c() == world
					.func_180495_p(new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_())).func_177230_c()) {
				{
					Entity _ent = entity;
					// Here z decreases rather than increases, so this shift goes toward +x and -z.
					_ent.func_70634_a((entity.func_226277_ct_() + (Math.random() * 5)), entity.func_226278_cu_(), (entity.func_226281_cx_() - (Math.random() * 5)));
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((entity.func_226277_ct_() + (Math.random() * 5)), entity.func_226278_cu_(),
								(entity.func_226281_cx_() - (Math.random() * 5)), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
				}
			}
			// Particles are spawned only when the world is a ServerWorld, the type the cast needs;
			// on any other IWorld this step is skipped.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197599_J, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), 3, 3, 3,
						3, 1);
		}
	}
}

/*
 * Turns a kill count kept on an item stack into effects, abilities and unlocks for one entity on
 * each call. If the entity carries the Human effect, nothing happens at all. Otherwise the count
 * and four boolean flags are read from the stack's tag. The count grows by one whenever the DMG
 * effect is found, and that effect is then cleared so each application counts once. The flags are
 * written last, after the abilities that read them, so a threshold reached on this call unlocks
 * its ability only from the next call.
 */
package net.mcreator.potions_mod.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.potions_mod.PotionsModModElements;
import net.mcreator.potions_mod.potion.Ability1Potion;
import net.mcreator.potions_mod.potion.CallIIPotion;
import net.mcreator.potions_mod.potion.CorruptionPotion;
import net.mcreator.potions_mod.potion.DMGPotion;
import net.mcreator.potions_mod.potion.DemonPotion;
import net.mcreator.potions_mod.potion.HumanPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@PotionsModModElements.ModElement.Tag
public class DemonOnPotionActiveTickProcedure extends PotionsModModElements.ModElement {
	public DemonOnPotionActiveTickProcedure(PotionsModModElements instance) {
		super(instance, 180);
	}

	/**
	 * A missing key logs an error and returns, while a key present with a null value returns
	 * without logging, so either way no effect is applied.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DemonOnPotionActiveTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure DemonOnPotionActiveTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DemonOnPotionActiveTick!");
			return;
		}
		// The casts assume the map holds these exact types; any other type under these keys makes
		// the cast throw.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		// Having the Human effect skips the whole body, including the DMG count increment, so
		// kills made under it are never counted.
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == HumanPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity))) {
			// With CallII active, an effect is reapplied whose amplifier is the count divided by
			// 100 and cut to an int: a count of 250 gives 2.5, which becomes 2. Demon is reapplied
			// at amplifier 4 alongside it.
			if ((new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == CallIIPotion.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity))) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_180152_w, 9999999, (int) (itemstack.func_196082_o().func_74769_h("demonkills") / 100), (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(DemonPotion.potion, 888888, 4, (false), (false)));
			}
			// While the flag is set, fall distance is reset to zero on every call, so a fall never
			// builds up distance.
			if (itemstack.func_196082_o().func_74767_n("500k")) {
				entity.field_70143_R = 0;
			}
			// Needs both the 1000k flag and CallII, and refreshes a 1000-tick Corruption effect at
			// amplifier 0 on each call while both hold.
			if (itemstack.func_196082_o().func_74767_n("1000k") && (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == CallIIPotion.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity))) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CorruptionPotion.potion, 1000, 0, (false), (false)));
			}
			if (itemstack.func_196082_o().func_74767_n("1500k") && (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Ability1Potion.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity))) {
				// The arrow is spawned only on the server and only for living entities. It is shot
				// along the look vector at speed 2 with no spread, with damage set to count / 500
				// (a count of 2000 gives 4.0) and knockback 2. A new arrow is spawned on every
				// call while the conditions hold.
				if (world instanceof World && !((World) world).func_201672_e().field_72995_K && entity instanceof LivingEntity) {
					ArrowEntity entityToSpawn = new ArrowEntity(((World) world).func_201672_e(), (LivingEntity) entity);
					entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 2, 0);
					entityToSpawn.func_70239_b((float) (itemstack.func_196082_o().func_74769_h("demonkills") / 500));
					entityToSpawn.func_70240_a(2);
					world.func_217376_c(entityToSpawn);
				}
			}
			// This uses the same Ability1 check as the arrow branch, so once both flags are set,
			// one call fires an arrow and also causes an explosion.
			if (itemstack.func_196082_o().func_74767_n("5000k") && (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Ability1Potion.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity))) {
				// Runs only on the server. The same 50-block ray from the eye along the look
				// direction is traced three times, once each for the x, y and z of the block that
				// is hit; outlines count as hits and fluids are ignored. The explosion has no
				// source entity, uses BREAK mode, and has strength count / 1000, so a count of
				// 6000 gives 6.0.
				if (world instanceof World && !((World) world).func_201672_e().field_72995_K) {
					((World) world).func_201672_e().func_217385_a(null,
							(entity.field_70170_p
									.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
											entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 50,
													entity.func_70676_i(1f).field_72448_b * 50,
													entity.func_70676_i(1f).field_72449_c * 50),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
									.func_216350_a().func_177958_n()),
							(entity.field_70170_p
									.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
											entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 50,
													entity.func_70676_i(1f).field_72448_b * 50,
													entity.func_70676_i(1f).field_72449_c * 50),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
									.func_216350_a().func_177956_o()),
							(entity.field_70170_p
									.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
											entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 50,
													entity.func_70676_i(1f).field_72448_b * 50,
													entity.func_70676_i(1f).field_72449_c * 50),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
									.func_216350_a().func_177952_p()),
							(float) (itemstack.func_196082_o().func_74769_h("demonkills") / 1000), Explosion.Mode.BREAK);
				}
			}
			// The DMG effect serves as a one-shot signal that one kill happened.
			if ((new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == DMGPotion.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity))) {
				// A tag with no count reads as 0, so the first increment stores 1.
				itemstack.func_196082_o().func_74780_a("demonkills", (itemstack.func_196082_o().func_74769_h("demonkills") + 1));
				{
					Entity _ent = entity;
					// Runs only on the server side with a server available. The command is issued
					// as the entity with feedback disabled and permission level 4, so it clears
					// only this entity's dmg effect and the effect cannot count twice.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"effect clear @s potions_mod:dmg");
					}
				}
			}
			// The tiers use half-open ranges, [0,200), [200,500), [500,1500) and 1500 or more, so
			// exactly one tier applies to any count of zero or more, and a negative count gets
			// none. A count of 350, for example, falls in the second tier at amplifier 2. The
			// 60-tick durations stay active only while the calls keep renewing them.
			if ((0 <= itemstack.func_196082_o().func_74769_h("demonkills")) && !(200 <= itemstack.func_196082_o().func_74769_h("demonkills"))) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 60, 1, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1, (false), (false)));
			}
			// This tier swaps one effect of the first tier for another and raises the amplifiers
			// to 2.
			if ((200 <= itemstack.func_196082_o().func_74769_h("demonkills")) && !(500 <= itemstack.func_196082_o().func_74769_h("demonkills"))) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 2, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 2, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 2, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 60, 2, (false), (false)));
			}
			// This tier reapplies all five effects at amplifier 3.
			if ((500 <= itemstack.func_196082_o().func_74769_h("demonkills")) && !(1500 <= itemstack.func_196082_o().func_74769_h("demonkills"))) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 3, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 3, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 3, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 60, 3, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 3, (false), (false)));
			}
			// The top tier does not raise every effect: two reach amplifier 4 and three stay at 3.
			if (1500 <= itemstack.func_196082_o().func_74769_h("demonkills")) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 4, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 3, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 4, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 3, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 60, 3, (false), (false)));
			}
			// The flags are only ever set to true here and nothing clears them, so an unlock stays
			// even if the count later drops below its threshold.
			if (500 <= itemstack.func_196082_o().func_74769_h("demonkills")) {
				itemstack.func_196082_o().func_74757_a("500k", (true));
			}
			if (1000 <= itemstack.func_196082_o().func_74769_h("demonkills")) {
				itemstack.func_196082_o().func_74757_a("1000k", (true));
			}
			if (1500 <= itemstack.func_196082_o().func_74769_h("demonkills")) {
				itemstack.func_196082_o().func_74757_a("1500k", (true));
			}
			if (5000 <= itemstack.func_196082_o().func_74769_h("demonkills")) {
				itemstack.func_196082_o().func_74757_a("5000k", (true));
			}
		}
	}
}

/*
 * Steps the effects of an entity under this effect toward one of two sets, unless the entity also
 * carries HumanPotion. func_72935_r of the world picks the set. Each branch is an else-if ladder,
 * so a call adds or strips at most one effect, and repeated calls walk the ladder from top to
 * bottom. The true branch adds ArmorpiercingPotion, field_76437_t and field_76421_d, then strips
 * field_76420_g, field_76424_c and field_76429_m. The false branch mirrors this and finally adds
 * field_76439_r. Both branches then spawn particles around the entity on a server world.
 */
package net.mcreator.potions_mod.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.potions_mod.PotionsModModElements;
import net.mcreator.potions_mod.potion.ArmorpiercingPotion;
import net.mcreator.potions_mod.potion.CallIIPotion;
import net.mcreator.potions_mod.potion.HumanPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@PotionsModModElements.ModElement.Tag
public class LunarOnPotionActiveTickProcedure extends PotionsModModElements.ModElement {
	public LunarOnPotionActiveTickProcedure(PotionsModModElements instance) {
		super(instance, 93);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both dependency checks return early on a null value, but they print the error only when
		// the key is absent, so a key mapped to null exits silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure LunarOnPotionActiveTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure LunarOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Each anonymous check scans the LivingEntity's EffectInstance collection for an effect
		// identical to the given one, and a non-living entity always yields false. HumanPotion
		// being present stops everything below, particles included.
		if (!(new Object() {
			boolean check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == HumanPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			if (world.func_201672_e().func_72935_r()) {
				// While CallIIPotion is also active, every call gives blindness for 20 seconds at
				// amplifier 0 to all entities within 15 blocks, through the vanilla effect
				// command.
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
					{
						Entity _ent = entity;
						// The command runs only when field_72995_K is false and func_73046_m
						// returns a non-null server; otherwise the step is skipped.
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"effect give @e[distance=..15,] minecraft:blindness 20 0");
						}
					}
				}
				// Only the first matching rung acts per call. Trace for a living entity with none
				// of these effects: call 1 adds ArmorpiercingPotion, call 2 adds field_76437_t and
				// call 3 adds field_76421_d. Later calls remove field_76420_g, field_76424_c and
				// field_76429_m, one per call, and once none are left a call adds nothing. Added
				// effects last 3000 ticks with the ambient and particle flags off.
				if (!(new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == ArmorpiercingPotion.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
					// For a non-living entity this rung still matches because the check returned
					// false, but the instanceof guard adds nothing and the ladder ends here.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(ArmorpiercingPotion.potion, 3000, 0, (false), (false)));
					}
				} else if (!(new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76437_t)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 3000, 1, (false), (false)));
					}
				} else if (!(new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76421_d)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 3000, 1, (false), (false)));
					}
				} else if ((new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76420_g)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
					// Removal rungs test for presence rather than absence, so they fall through
					// once that effect is already gone.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195063_d(Effects.field_76420_g);
					}
				} else if ((new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76424_c)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195063_d(Effects.field_76424_c);
					}
				} else if ((new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76429_m)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195063_d(Effects.field_76429_m);
					}
				}
				// Spawns 3 field_197631_x particles at the entity's position with spread 3, 4, 3
				// and speed 0, whether or not an effect changed this call.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 3,
							(3), (4), (3), 0);
				}
			} else {
				// Mirror ladder: it adds field_76424_c at amplifier 2, field_76420_g at 1 and
				// field_76429_m at 2, then strips field_76421_d, field_76437_t and
				// ArmorpiercingPotion, and last adds field_76439_r at 0. Effects from the other
				// branch are removed only after this branch's own three are present.
				if (!(new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76424_c)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 3000, 2, (false), (false)));
					}
				} else if (!(new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76420_g)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 3000, 1, (false), (false)));
					}
				} else if (!(new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76429_m)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 3000, 2, (false), (false)));
					}
				} else if ((new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76421_d)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
					}
				} else if ((new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76437_t)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195063_d(Effects.field_76437_t);
					}
				} else if ((new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == ArmorpiercingPotion.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195063_d(ArmorpiercingPotion.potion);
					}
				} else if (!(new Object() {
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76439_r)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
					// Neither ladder removes field_76439_r, so it stays until its 3000 ticks run
					// out.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 3000, 0, (false), (false)));
					}
				}
				// Same particle burst as the other branch, using field_197620_m.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197620_m, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 3,
							(3), (4), (3), 0);
				}
			}
		}
	}
}

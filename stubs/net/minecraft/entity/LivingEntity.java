// Stand-in for Minecraft/Forge.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
	public float field_70761_aq;
	private float health, landMovementFactor;

	protected LivingEntity(EntityType<?> type, World world) {
		super(type, world);
		func_110147_ax();
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		// Health drops by the full amount, ignoring armor and invulnerability, and true is always
		// returned; Minecraft can refuse or reduce damage.
		health = Math.max(0, health - amount);
		return true;
	}

	public float func_70689_ay() {
		return landMovementFactor;
	}

	public void func_70659_e(float speed) {
		landMovementFactor = speed;
	}

	public ItemStack func_184614_ca() {
		return heldItems.getOrDefault(Hand.MAIN_HAND, ItemStack.field_190927_a);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		heldItems.put(hand, stack);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotionsMap.values();
	}

	public EffectInstance func_70660_b(Effect potion) {
		return activePotionsMap.get(potion);
	}

	/** A new effect is started; one already active keeps the stronger or longer of the two. */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance active = activePotionsMap.get(effect.func_188419_a());
		if (active != null)
			return active.func_199308_a(effect);
		activePotionsMap.put(effect.func_188419_a(), effect);
		effect.func_188419_a().func_111185_a(this, attributes, effect.func_76458_c());
		return true;
	}

	public boolean func_195063_d(Effect potion) {
		// Only drops the map entry; Minecraft also ends the effect, removing its attribute
		// modifiers.
		return activePotionsMap.remove(potion) != null;
	}

	/** Ticks a copy of the active effects: their procedures add and remove effects meanwhile. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (EffectInstance effect : new ArrayList<>(activePotionsMap.values()))
			if (!effect.func_76455_a(this))
				activePotionsMap.remove(effect.func_188419_a(), effect);
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70648_aU() {
		return false;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSource) {
		// Null here; Minecraft gives a generic hurt sound.
		return null;
	}

	protected SoundEvent func_184615_bR() {
		// Null here; Minecraft gives a generic death sound.
		return null;
	}
}

// Stand-in for Minecraft/Forge: an effect: performed each tick when ready, and told when it starts.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	protected Effect(EffectType type, int liquidColor) {
	}

	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	/**
	 * This is always false here, so ticking never performs an effect. In Minecraft, regeneration
	 * and wither act at set intervals.
	 */
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	public void func_111185_a(LivingEntity entity, AbstractAttributeMap attributeMap, int amplifier) {
	}
}

/*
 * Adds a beneficial effect registered as lifepotion whose func_111185_a hands only the affected
 * entity to LifepotionPotionStartedappliedProcedure; the attribute map and amplifier go unused.
 */
package net.mcreator.potions_mod.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.potions_mod.PotionsModModElements;
import net.mcreator.potions_mod.procedures.LifepotionPotionStartedappliedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

@PotionsModModElements.ModElement.Tag
public class LifepotionPotion extends PotionsModModElements.ModElement {
	public static Effect potion = null;
	public LifepotionPotion(PotionsModModElements instance) {
		// Sort id 2 is the lowest among the elements shown, so this effect is initialized and
		// queued first.
		super(instance, 2);
	}

	@Override
	public void initElements() {
		potion = new EffectCustom();
		elements.effects.add(() -> potion);
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -1);
			setRegistryName("lifepotion");
		}

		@Override
		public void func_111185_a(LivingEntity entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				LifepotionPotionStartedappliedProcedure.executeProcedure($_dependencies);
			}
		}
	}
}

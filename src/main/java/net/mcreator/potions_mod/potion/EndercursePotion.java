/*
 * Adds a beneficial effect registered as endercurse whose func_76394_a hands the affected entity
 * and its world to EndercurseOnPotionActiveTickProcedure; func_76397_a answers true whatever the
 * duration or amplifier.
 */
package net.mcreator.potions_mod.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.potions_mod.PotionsModModElements;
import net.mcreator.potions_mod.procedures.EndercurseOnPotionActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

@PotionsModModElements.ModElement.Tag
public class EndercursePotion extends PotionsModModElements.ModElement {
	public static Effect potion = null;
	public EndercursePotion(PotionsModModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		potion = new EffectCustom();
		elements.effects.add(() -> potion);
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -1);
			setRegistryName("endercurse");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			{
				// A new map each call, read by the procedure under the keys entity and world;
				// amplifier is not passed.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", entity.field_70170_p);
				EndercurseOnPotionActiveTickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Neither argument is read.
			return true;
		}
	}
}

/*
 * Adds a beneficial effect registered as call1 with no overridden behavior: initElements creates
 * it into the static potion field and queues a supplier that PotionsMod resolves during effect
 * registration.
 */
package net.mcreator.potions_mod.potion;

import net.mcreator.potions_mod.PotionsModModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

@PotionsModModElements.ModElement.Tag
public class Call1Potion extends PotionsModModElements.ModElement {
	public static Effect potion = null;
	public Call1Potion(PotionsModModElements instance) {
		super(instance, 184);
	}

	@Override
	public void initElements() {
		potion = new EffectCustom();
		elements.effects.add(() -> potion);
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -1);
			setRegistryName("call1");
		}
	}
}

/*
 * When an entity finishes the demon potion, it gets a near-permanent Demon effect, and a player
 * also gets one glass bottle back.
 */
package net.mcreator.potions_mod.procedures;

import java.util.Map;

import net.mcreator.potions_mod.PotionsModModElements;
import net.mcreator.potions_mod.item.GlassbottleItem;
import net.mcreator.potions_mod.potion.DemonPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraftforge.items.ItemHandlerHelper;

@PotionsModModElements.ModElement.Tag
public class DemonpotionFoodEatenProcedure extends PotionsModModElements.ModElement {
	public DemonpotionFoodEatenProcedure(PotionsModModElements instance) {
		super(instance, 181);
	}

	/**
	 * Without an entity the method returns at once; it logs an error only when the key is missing
	 * altogether.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DemonpotionFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The duration is 99999999 ticks at amplifier 0, and both flags are false, so the effect
		// is neither ambient nor shows particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(DemonPotion.potion, 99999999, 0, (false), (false)));
		// Only players get the bottle back, and a non-player that eats the potion still gets the
		// effect. The Forge helper puts the bottle in the inventory and drops it at the player
		// when there is no room.
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(GlassbottleItem.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
	}
}

/*
 * Trades one WackerItem for one MaceItem. When the player's inventory test passes for a one-count
 * WackerItem stack, it grants a mace, takes one wacker and sets the entity's "kills" value to 0.
 * Non-players and players who fail the test are left unchanged.
 */
package net.mcreator.potions_mod.procedures;

import java.util.Map;

import net.mcreator.potions_mod.PotionsModModElements;
import net.mcreator.potions_mod.item.MaceItem;
import net.mcreator.potions_mod.item.WackerItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@PotionsModModElements.ModElement.Tag
public class MacesProcedure extends PotionsModModElements.ModElement {
	public MacesProcedure(PotionsModModElements instance) {
		super(instance, 152);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Maces!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
				.func_70431_c(new ItemStack(WackerItem.block, 1)))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(MaceItem.block, 1);
				_setstack.func_190920_e(1);
				// Forge's giveItemToPlayer inserts the stack and drops what does not fit, and the
				// mace is granted before the wacker is taken.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(WackerItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			// Writes 0 under "kills" in the entity's persistent data after the swap.
			entity.getPersistentData().func_74780_a("kills", 0);
		}
	}
}

// Stand-in for Minecraft/Forge.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>();

	public boolean func_70441_a(ItemStack stack) {
		// Always appends; Minecraft merges into its fixed slots and returns false when full.
		return field_70462_a.add(stack);
	}

	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack held : field_70462_a)
			if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}

	/** Takes up to count matching items (all of them for a count below 0); returns how many. */
	public int func_195408_a(Predicate<ItemStack> matches, int count) {
		int removed = 0;
		for (ItemStack held : field_70462_a) {
			if (removed == count)
				break;
			if (!held.func_190926_b() && matches.test(held)) {
				int taken = count < 0 ? held.func_190916_E() : Math.min(count - removed, held.func_190916_E());
				held.func_190918_g(taken);
				removed += taken;
			}
		}
		return removed;
	}
}

// Stand-in for Minecraft/Forge.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	private final Food food;

	public Item(Item.Properties properties) {
		this.food = properties.food;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		// Only shrinks the stack; Minecraft's eating also feeds the entity.
		if (food != null)
			stack.func_190918_g(1);
		return stack;
	}

	/** Creative tabs and stack sizes change nothing here; only food is kept. */
	public static class Properties {
		private Food food;

		public Item.Properties func_200916_a(ItemGroup group) {
			return this;
		}

		public Item.Properties func_200917_a(int maxStackSize) {
			return this;
		}

		public Item.Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}
	}
}

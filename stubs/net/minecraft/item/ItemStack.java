// Stand-in for Minecraft/Forge.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private CompoundNBT tag;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	/**
	 * Gives the stored item even when the stack is empty, where Minecraft gives air.
	 */
	public Item func_77973_b() {
		return item;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public int func_190916_E() {
		return count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}
}

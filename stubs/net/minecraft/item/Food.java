// Stand-in for Minecraft/Forge: what eating gives is not used here, only that the item is food.
package net.minecraft.item;

public class Food {
	public static class Builder {
		public Food.Builder func_221456_a(int hunger) {
			return this;
		}

		public Food.Builder func_221454_a(float saturation) {
			return this;
		}

		public Food.Builder func_221455_b() {
			return this;
		}

		public Food func_221453_d() {
			return new Food();
		}
	}
}

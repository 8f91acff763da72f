/*
 * Adds an edible item registered as humanpotion: initElements creates it once into the static
 * block field and queues a supplier returning that field. When an entity finishes using it, the
 * inherited handling runs first and HumanpotionFoodEatenProcedure then receives the entity through
 * a dependency map.
 */
package net.mcreator.potions_mod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.potions_mod.PotionsModModElements;
import net.mcreator.potions_mod.procedures.HumanpotionFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@PotionsModModElements.ModElement.Tag
public class HumanpotionItem extends PotionsModModElements.ModElement {
	public static Item block = null;
	public HumanpotionItem(PotionsModModElements instance) {
		super(instance, 222);
	}

	@Override
	public void initElements() {
		block = new ItemCustom();
		elements.items.add(() -> block);
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("humanpotion");
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super runs first, so the procedure runs after the stack was handled; the super
			// result is returned unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				HumanpotionFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}

/*
 * Adds a plain item registered as lovepotion, with no Food and no overridden behavior:
 * initElements creates it into the static block field and queues a supplier that PotionsMod
 * resolves during item registration.
 */
package net.mcreator.potions_mod.item;

import net.mcreator.potions_mod.PotionsModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

@PotionsModModElements.ModElement.Tag
public class LovepotionItem extends PotionsModModElements.ModElement {
	public static Item block = null;
	public LovepotionItem(PotionsModModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		block = new ItemCustom();
		elements.items.add(() -> block);
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("lovepotion");
		}
	}
}

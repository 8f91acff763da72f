/*
 * Mod entry point: the constructor builds PotionsModModElements, filling its supplier lists,
 * before registering this instance on the mod event bus. Each registry event then reaches the
 * method for that registry type, which resolves the matching suppliers into an array and registers
 * them all.
 */
package net.mcreator.potions_mod;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("potions_mod")
public class PotionsMod {
	public PotionsModModElements elements;
	public PotionsMod() {
		elements = new PotionsModModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffects(RegistryEvent.Register<Effect> event) {
		// Suppliers are resolved only now, after every element has stored its object.
		event.getRegistry().registerAll(elements.effects.stream().map(Supplier::get).toArray(Effect[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}

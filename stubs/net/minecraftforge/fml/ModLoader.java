// Stand-in for Minecraft/Forge: the mod loader, once per run: it constructs each @Mod class of the mod files, posts
// the registry events for effects, items and entity types on its mod bus, then the client's ModelRegistryEvent.
// Its main is the start: it loads the mods and prints each registry.
package net.minecraftforge.fml;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	private static boolean loaded;

	public static synchronized void loadMods() throws ReflectiveOperationException {
		if (loaded)
			return;
		loaded = true;
		for (ModFileInfo modFile : ModList.get().getModFiles())
			for (ModFileScanData.AnnotationData annotation : modFile.getFile().getScanResult().getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					IEventBus modEventBus = new FMLJavaModLoadingContext((String) annotation.getAnnotationData().get("value")).getModEventBus();
					Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
					modEventBus.post(new RegistryEvent.Register<>(Effect.class, ForgeRegistries.POTIONS));
					modEventBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
					modEventBus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
					modEventBus.post(new ModelRegistryEvent());
				}
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		loadMods();
		System.out.println("effects: " + ForgeRegistries.POTIONS.getKeys());
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("entity types: " + ForgeRegistries.ENTITIES.getKeys());
	}
}

// Stand-in for Minecraft/Forge.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	private final IEventBus modEventBus = new IEventBus();
	private final String namespace;

	public FMLJavaModLoadingContext(String namespace) {
		this.namespace = namespace;
		active = this;
	}

	public static FMLJavaModLoadingContext get() {
		// The last context constructed, whichever mod is loading.
		return active;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	public String getActiveNamespace() {
		return namespace;
	}
}

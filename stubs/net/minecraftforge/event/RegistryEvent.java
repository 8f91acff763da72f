// Stand-in for Minecraft/Forge.
package net.minecraftforge.event;

import java.lang.reflect.Type;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent<T extends ForgeRegistryEntry<T>> extends Event {
	private final Class<?> type;

	RegistryEvent(Class<?> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}

	public static class Register<T extends ForgeRegistryEntry<T>> extends RegistryEvent<T> {
		private final IForgeRegistry<T> registry;

		public Register(Class<?> type, IForgeRegistry<T> registry) {
			super(type);
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}

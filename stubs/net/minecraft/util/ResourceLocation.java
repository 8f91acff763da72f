// Stand-in for Minecraft/Forge: a namespaced name, "minecraft" when none is given.
package net.minecraft.util;

public class ResourceLocation {
	private final String location;

	public ResourceLocation(String resourceName) {
		this.location = resourceName.indexOf(':') < 0 ? "minecraft:" + resourceName : resourceName;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && location.equals(other.toString());
	}

	@Override
	public int hashCode() {
		return location.hashCode();
	}

	@Override
	public String toString() {
		return location;
	}
}

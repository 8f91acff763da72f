// Stand-in for Minecraft/Forge.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Object> tagMap = new HashMap<>();

	public double func_74769_h(String key) {
		Object value = tagMap.get(key);
		// Reads only doubles here; Minecraft converts any stored number.
		return value instanceof Double ? (Double) value : 0.0D;
	}

	public void func_74780_a(String key, double value) {
		tagMap.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return Boolean.TRUE.equals(tagMap.get(key));
	}

	public void func_74757_a(String key, boolean value) {
		tagMap.put(key, value);
	}
}

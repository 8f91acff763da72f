// Stand-in for Minecraft/Forge.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		// A repeat registration replaces the old instance here; Minecraft throws.
		IAttributeInstance instance = new IAttributeInstance(attribute.func_111110_b());
		attributes.put(attribute, instance);
		return instance;
	}

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return attributes.get(attribute);
	}
}

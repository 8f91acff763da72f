// Stand-in for Minecraft/Forge: a tag: a set of members (fluids are blocks here).
package net.minecraft.tags;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class Tag<T> {
	private final Set<T> members;

	@SafeVarargs
	public Tag(T... members) {
		this.members = new HashSet<>(Arrays.asList(members));
	}

	public boolean func_199685_a_(T member) {
		return members.contains(member);
	}
}

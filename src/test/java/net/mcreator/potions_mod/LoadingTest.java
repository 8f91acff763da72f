/*
 * Checks that loading the mod fills the effect, item and entity registries with exactly the
 * expected keys, each in the "potions_mod" namespace. Both sides are compared as sorted sets, so
 * order and duplicates do not matter.
 */
package net.mcreator.potions_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest extends GameTest {
	static TreeSet<String> names(IForgeRegistry<?> registry) {
		// Turns every key to its string form and sorts them into a TreeSet, which lets
		// assertEquals show both sides in the same order.
		return registry.getKeys().stream().map(Object::toString).collect(Collectors.toCollection(TreeSet::new));
	}

	static TreeSet<String> modNames(String names) {
		// Prefixes each space-separated word with "potions_mod:". For example, "frogy glassbottle"
		// becomes "potions_mod:frogy potions_mod:glassbottle" and splits into two keys; an empty
		// input gives the single key "potions_mod:".
		return new TreeSet<>(Arrays.asList(("potions_mod:" + names.replace(" ", " potions_mod:")).split(" ")));
	}

	@Test
	void loadingRegistersEveryEffectItemAndEntityTypeUnderTheModsNamespace() {
		// Set equality means the registry must hold these keys and no others, so any extra or
		// missing registration under any namespace fails.
		assertEquals(modNames("ability1 armorpiercing call1 callii corruption demon dimensionhopper dmg dragonrage endercurse hell human lastbreath "
				+ "lifepotion light lunar momentumpotion nightpotion timestopresistance undying waterwalking"), names(ForgeRegistries.POTIONS));
		assertEquals(modNames("demonpotion endercursepotion frogy_spawn_egg glassbottle humanpotion lovepotion mace midnightpotion momentum wacker"),
				names(ForgeRegistries.ITEMS));
		assertEquals(modNames("frogy"), names(ForgeRegistries.ENTITIES));
	}
}

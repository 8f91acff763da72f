/*
 * Base for the mod's tests. The mods are loaded once per test class, and each test instance builds
 * its own server, world and player through field initialisers. Subclasses use lookups by name in
 * the "potions_mod" namespace and helpers that add an effect, read its amplifier, advance the
 * player, and report issued commands after checking who sent them.
 */
package net.mcreator.potions_mod;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod as the start does, then plays: a server, its overworld and a player in it. */
abstract class GameTest {
	/**
	 * The initialisers run in declaration order, so server exists before world is read from it and
	 * world exists before spawnPlayer uses it. Reordering these fields would hand null to later
	 * ones.
	 */
	final MinecraftServer server = new MinecraftServer();
	final ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
	/**
	 * Not final, so a test can swap in another player. The commands helper then checks against
	 * whichever player is current.
	 */
	ServerPlayerEntity player = spawnPlayer();

	@BeforeAll
	static void loadMod() throws ReflectiveOperationException {
		ModLoader.loadMods();
	}

	ServerPlayerEntity spawnPlayer() {
		ServerPlayerEntity spawned = new ServerPlayerEntity(world);
		// Places the player at (0.5, 64, 0.5), the same spot FrogyTest uses for the frog.
		spawned.func_70107_b(0.5, 64, 0.5);
		return spawned;
	}

	static Effect effect(String name) {
		// The name is prefixed with "potions_mod:", so "demon" looks up "potions_mod:demon".
		return ForgeRegistries.POTIONS.getValue(new ResourceLocation("potions_mod:" + name));
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("potions_mod:" + name));
	}

	void add(String potion) {
		// Adds the named effect with duration 1000 and amplifier 0, so amplifier(...) then returns
		// 0 for it.
		player.func_195064_c(new EffectInstance(effect(potion), 1000, 0));
	}

	/** The amplifier of the player's effect, -1 where it has none. */
	int amplifier(Effect effect) {
		EffectInstance active = player.func_70660_b(effect);
		// A null lookup maps to -1, so "absent" never collides with the lowest real amplifier, 0.
		return active == null ? -1 : active.func_76458_c();
	}

	void tick(int times) {
		for (int i = 0; i < times; i++)
			player.func_70071_h_();
	}

	/** The commands issued, each as "permission level: text", all by the player. */
	List<String> commands() {
		List<Map.Entry<CommandSource, String>> issued = server.func_195571_aL().issued;
		// Fails the calling test if any command came from a source whose func_197022_f is not the
		// current player.
		issued.forEach(command -> assertSame(player, command.getKey().func_197022_f()));
		// For example, text issued by a source that passes func_197034_c(4) becomes "4: " plus the
		// text, and otherwise "<4: " plus the text.
		return issued.stream().map(command -> (command.getKey().func_197034_c(4) ? "4: " : "<4: ") + command.getValue()).collect(Collectors.toList());
	}
}

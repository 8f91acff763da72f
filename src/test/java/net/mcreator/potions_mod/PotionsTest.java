/*
 * Tests the potion items and their per-tick effects. Each test sets up the shared player and
 * world, adds effects by name, advances ticks and then checks amplifiers, durations, held-item
 * tags, spawned entities, explosions and recorded commands. The helpers here count inventory
 * items, place stone or water, check the player's exact position and give a fresh player a mace
 * whose tag holds a demon kill count. Table-driven tests run parallel arrays through one loop. The
 * expectations use -1 as the amplifier of an effect the player does not have.
 */
package net.mcreator.potions_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.potions_mod.procedures.LightaroundProcedure;
import net.mcreator.potions_mod.procedures.MacesProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

class PotionsTest extends GameTest {
	/**
	 * Sums the stack sizes of every inventory stack holding the named item, so the result is 0
	 * when there is none.
	 */
	int count(String item) {
		return player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == item(item)).mapToInt(ItemStack::func_190916_E).sum();
	}

	/**
	 * Replaces the block at that position with the default state of water or stone.
	 */
	void place(int x, int y, int z, boolean water) {
		world.func_175656_a(new BlockPos(x, y, z), (water ? Blocks.field_150355_j : Blocks.field_150348_b).func_176223_P());
	}

	/**
	 * Compares the coordinates as boxed doubles with no tolerance, so integer arguments are
	 * widened first and must match exactly.
	 */
	void assertAt(double x, double y, double z) {
		assertEquals(Arrays.asList(x, y, z), Arrays.asList(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
	}

	/** A new player holding a stack with these demon kills. */
	CompoundNBT holdKills(double kills) {
		// Replaces the shared player, so effects given to the earlier player no longer count.
		player = spawnPlayer();
		ItemStack held = new ItemStack(item("mace"), 1);
		// The kill count is stored as a double, and the tests read it back with the double getter,
		// for example 11.0 after one counted kill.
		held.func_196082_o().func_74780_a("demonkills", kills);
		player.func_184611_a(Hand.MAIN_HAND, held);
		// Returns the stack's own tag rather than a copy, so a test can watch the tick change it.
		return held.func_196082_o();
	}

	@Test
	void drinkingAPotionGivesItsEffectUsesItUpAndGivesABottle() {
		// Each row gives the item, the effect it should give, and the duration and amplifier
		// expected for that effect.
		Object[][] drinks = {{"demonpotion", "demon", 99999999, 0}, {"endercursepotion", "endercurse", 999999, 1}, {"humanpotion", "human", 8000, 0},
				{"midnightpotion", "nightpotion", 6000, 0}, {"momentum", "momentumpotion", 999999, 0}};
		// The player is not replaced between rows, so bottles pile up and one more is expected
		// after each drink: 3 after the third row.
		for (int i = 0; i < drinks.length; i++) {
			ItemStack drink = new ItemStack(item((String) drinks[i][0]), 1);
			drink.func_77973_b().func_77654_b(drink, world, player);
			EffectInstance given = player.func_70660_b(effect((String) drinks[i][1]));
			// The drunk stack is expected to be used up, leaving a count of 0.
			assertEquals(Arrays.asList(drinks[i][2], drinks[i][3], 0, i + 1),
					Arrays.asList(given.func_76459_b(), given.func_76458_c(), drink.func_190916_E(), count("glassbottle")));
		}
	}

	@Test
	void demonGivesTheTierOfTheHeldKillsAndFlagsThem() {
		// These are parallel arrays: 199 kills gives strength 1 and no haste, while 200 kills
		// gives strength 2 and haste 2.
		int[] kills = {0, 199, 200, 499, 500, 999, 1000, 1500, 4999, 5000};
		int[] strength = {1, 1, 2, 2, 3, 3, 3, 4, 4, 4}, haste = {-1, -1, 2, 2, 3, 3, 3, 3, 3, 3};
		for (int i = 0; i < kills.length; i++) {
			CompoundNBT tag = holdKills(kills[i]);
			add("demon");
			tick(1);
			assertEquals(strength[i], amplifier(Effects.field_76420_g));
			assertEquals(haste[i], amplifier(Effects.field_76422_e));
			// The flag named after each threshold should be set exactly when the kills reach it.
			// At 1500 kills, 500k, 1000k and 1500k are set but 5000k is not.
			for (int flag : new int[]{500, 1000, 1500, 5000})
				assertEquals(kills[i] >= flag, tag.func_74767_n(flag + "k"));
		}
		// This runs on the last row's player, at 5000 kills, and expects the fall distance of 9 to
		// be cleared after one tick.
		player.field_70143_R = 9;
		tick(1);
		assertEquals(0, player.field_70143_R);
	}

	@Test
	void demonWithCallIIGivesHealthBoostAndDemonFourAndWith1000kCorruption() {
		// The 1000k flag is set by hand on a 300-kill mace, so corruption depends on the flag
		// rather than on the count.
		holdKills(300).func_74757_a("1000k", true);
		add("demon");
		add("callii");
		tick(1);
		assertEquals(Arrays.asList(3, 4, 0), Arrays.asList(amplifier(Effects.field_180152_w), amplifier(effect("demon")), amplifier(effect("corruption"))));
		// A fresh player drops callii, and then neither health boost nor corruption is expected.
		holdKills(300).func_74757_a("1000k", true);
		add("demon");
		tick(1);
		assertEquals(Arrays.asList(-1, -1), Arrays.asList(amplifier(Effects.field_180152_w), amplifier(effect("corruption"))));
	}

	@Test
	void demonWithDMGCountsAKillAndIssuesItsCommand() {
		// One tick with dmg should raise 10 kills to 11 and record a single command that clears
		// dmg.
		CompoundNBT tag = holdKills(10);
		add("demon");
		add("dmg");
		tick(1);
		assertEquals(11, tag.func_74769_h("demonkills"));
		assertEquals(Collections.singletonList("4: effect clear @s potions_mod:dmg"), commands());
	}

	@Test
	void demonWithAbility1ShootsAndExplodesOnceFlagged() {
		// At 6000 kills, with stone at 0, 65, 5 ahead, nothing is expected on the first tick. The
		// arrow, with damage 12, and the power-6 explosion at that block are expected on the
		// second tick.
		holdKills(6000);
		place(0, 65, 5, false);
		add("demon");
		add("ability1");
		tick(1);
		assertTrue(world.entities.isEmpty() && world.explosions.isEmpty());
		tick(1);
		ArrowEntity arrow = (ArrowEntity) world.entities.get(0);
		assertEquals(Arrays.asList(12.0, 2.0), Arrays.asList(arrow.func_70242_d(), arrow.func_213322_ci().field_72449_c));
		Explosion explosion = world.explosions.get(0);
		assertEquals(Arrays.asList(0.0, 65.0, 5.0, 6.0F), Arrays.asList(explosion.getPosition().field_72450_a, explosion.getPosition().field_72448_b,
				explosion.getPosition().field_72449_c, explosion.field_77280_f));
	}

	@Test
	void humanStopsDemon() {
		// Human is added first. Even with 600 kills, no strength, kill, flag or command change is
		// expected.
		CompoundNBT tag = holdKills(600);
		for (String potion : new String[]{"human", "demon", "dmg", "callii"})
			add(potion);
		tick(1);
		assertEquals(Arrays.asList(-1, 600.0, false, 0), Arrays.asList(amplifier(Effects.field_76420_g), tag.func_74769_h("demonkills"), tag.func_74767_n("500k"),
				commands().size()));
	}

	/**
	 * Sets the destination's spawn at 10, 70, -5 and expects the player to land one block higher,
	 * at y 71, after one tick. It also expects these four packet types, in this order, and the one
	 * command.
	 */
	void assertHopsTo(DimensionType dimension, String command) {
		ServerWorld destination = server.func_71218_a(dimension);
		destination.func_175652_B(new BlockPos(10, 70, -5));
		tick(1);
		assertSame(destination, player.field_70170_p);
		assertAt(10, 71, -5);
		assertEquals("[SChangeGameStatePacket, SPlayerAbilitiesPacket, SPlayEntityEffectPacket, SPlaySoundEventPacket]",
				player.field_71135_a.sent.stream().map(packet -> packet.getClass().getSimpleName()).collect(Collectors.toList()).toString());
		assertEquals(Collections.singletonList("4: " + command), commands());
	}

	@Test
	void dimensionhopperTakesThePlayerToTheOverworldSpawn() {
		// Starts the player in the world that the hell test uses as its destination, so the hop
		// should lead back to the overworld.
		player = new ServerPlayerEntity(server.func_71218_a(DimensionType.field_223228_b_));
		add("dimensionhopper");
		assertHopsTo(DimensionType.field_223227_a_, "tp @s 0 100 0");
	}

	@Test
	void hellTakesThePlayerToTheNetherSpawnWithFireResistance() {
		add("hell");
		assertHopsTo(DimensionType.field_223228_b_, "tp @s 0 50 0");
		assertEquals(1, amplifier(Effects.field_76426_n));
	}

	@Test
	void endercurseWithCall1TeleportsOntoTheBlockTheLookRayHits() {
		// The player stands above stone at y 63 and looks straight down (pitch 90). The landing is
		// expected on top of the stone at 0, 64, 0, its corner rather than its centre.
		place(0, 63, 0, false);
		player.func_70107_b(0.5, 70, 0.5);
		player.field_70125_A = 90;
		add("endercurse");
		add("call1");
		tick(1);
		assertAt(0, 64, 0);
	}

	@Test
	void endercurseInRainUnderOpenSkyWithersAndMovesThePlayer() {
		// With rain on and nothing overhead at the default position, wither 2 and a move toward
		// larger x and z are expected. The default position is 0.5, 64, 0.5, as
		// humanStopsEndercurse shows.
		world.func_72894_k(1);
		place(0, 90, 2, false);
		add("endercurse");
		tick(1);
		assertEquals(2, amplifier(Effects.field_82731_v));
		assertTrue(player.func_226277_ct_() > 0.5 && player.func_226281_cx_() > 0.5);
		// This player stands under the stone at y 90, so neither wither nor a move is expected.
		player = spawnPlayer();
		player.func_70107_b(0.5, 64, 2.5);
		add("endercurse");
		tick(1);
		assertEquals(-1, amplifier(Effects.field_82731_v));
		assertAt(0.5, 64, 2.5);
	}

	@Test
	void endercurseInWaterMovesThePlayer() {
		// Water fills the player's own block. A move toward larger x and smaller z is expected,
		// without wither.
		place(0, 64, 0, true);
		add("endercurse");
		tick(1);
		assertTrue(player.func_226277_ct_() > 0.5 && player.func_226281_cx_() < 0.5);
		assertEquals(-1, amplifier(Effects.field_82731_v));
	}

	@Test
	void humanStopsEndercurse() {
		// Rain, water and a stone to look at are all set up, yet human keeps the player in place
		// with no wither.
		world.func_72894_k(1);
		place(0, 64, 0, true);
		place(0, 60, 0, false);
		player.field_70125_A = 90;
		for (String potion : new String[]{"human", "endercurse", "call1"})
			add(potion);
		tick(1);
		assertAt(0.5, 64, 0.5);
		assertEquals(-1, amplifier(Effects.field_82731_v));
	}

	/** Each tick adds the next effect of the chain, with its amplifier. */
	void assertChain(Effect[] chain, int... amplifiers) {
		// Each effect must be absent before its tick, so the chain has to arrive in this order,
		// one step per tick.
		for (int i = 0; i < chain.length; i++) {
			assertEquals(-1, amplifier(chain[i]));
			tick(1);
			assertEquals(amplifiers[i], amplifier(chain[i]));
		}
	}

	@Test
	void lunarByDayWeakensOneStepEachTickThenTakesStrength() {
		// Time 1000 counts as day here. A strength effect given after the chain is expected to be
		// removed on the next tick, and no commands are expected.
		world.func_72877_b(1000);
		add("lunar");
		assertChain(new Effect[]{effect("armorpiercing"), Effects.field_76437_t, Effects.field_76421_d}, 0, 1, 1);
		player.func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 0));
		tick(1);
		assertEquals(-1, amplifier(Effects.field_76420_g));
		assertTrue(commands().isEmpty());
	}

	@Test
	void lunarByNightStrengthensOneStepEachTickThenTakesSlowness() {
		// Time 14000 counts as night here. Four steps are expected, and then any slowness is
		// removed.
		world.func_72877_b(14000);
		add("lunar");
		assertChain(new Effect[]{Effects.field_76424_c, Effects.field_76420_g, Effects.field_76429_m, Effects.field_76439_r}, 2, 1, 2, 0);
		player.func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 0));
		tick(1);
		assertEquals(-1, amplifier(Effects.field_76421_d));
	}

	@Test
	void lunarWithCallIIBlindsAroundByDayOnly() {
		// No command is expected at night. After switching to day, one blindness command for
		// entities within 15 blocks is expected.
		world.func_72877_b(14000);
		add("lunar");
		add("callii");
		tick(1);
		assertTrue(commands().isEmpty());
		world.func_72877_b(1000);
		tick(1);
		assertEquals(Collections.singletonList("4: effect give @e[distance=..15,] minecraft:blindness 20 0"), commands());
	}

	@Test
	void momentumpotionGivesItsEffectsAndStrengthByMomentum() {
		// The expected values fit ten times each horizontal component plus the vertical one. For
		// example, 0.1, 0.2, 0.3 gives 1 + 0.2 + 3 = 4.2, and the tolerance covers floating-point
		// error.
		Vec3d[] motions = {new Vec3d(0, 0.5, 0), new Vec3d(0.2, 0, 0), new Vec3d(0, 0, 0.35), new Vec3d(0.1, 0.2, 0.3)};
		double[] momentum = {0.5, 2, 3.5, 4.2};
		int[] strength = {-1, 1, 3, 5};
		for (int i = 0; i < motions.length; i++) {
			player = spawnPlayer();
			player.func_213317_d(motions[i]);
			add("momentumpotion");
			tick(1);
			assertEquals(momentum[i], player.getPersistentData().func_74769_h("MOMENTUM"), 1e-9);
			assertEquals(strength[i], amplifier(Effects.field_76420_g));
		}
		// These checks run on the last row's player, and no entity is expected without call1.
		assertEquals(Arrays.asList(0, 15, 2, -1), Arrays.asList(amplifier(effect("waterwalking")), amplifier(Effects.field_76424_c),
				amplifier(Effects.field_76430_j), amplifier(Effects.field_76441_p)));
		assertTrue(world.entities.isEmpty());
	}

	@Test
	void momentumpotionWithCallIIHidesAndWithCall1StrikesLightning() {
		// The lightning is expected at 3, 64, -2, so x and z are truncated toward zero rather than
		// floored: -2.2 gives -2, not -3.
		player.func_70107_b(3.7, 64, -2.2);
		for (String potion : new String[]{"momentumpotion", "callii", "call1"})
			add(potion);
		tick(1);
		assertEquals(0, amplifier(Effects.field_76441_p));
		Entity lightning = world.entities.get(0);
		assertTrue(lightning instanceof LightningBoltEntity);
		assertEquals(Arrays.asList(3.0, 64.0, -2.0), Arrays.asList(lightning.func_226277_ct_(), lightning.func_226278_cu_(), lightning.func_226281_cx_()));
	}

	@Test
	void lastbreathGivesItsSixEffects() {
		// Each of the six effects is expected to last 60 ticks.
		add("lastbreath");
		tick(1);
		for (Effect given : new Effect[]{effect("undying"), effect("dragonrage"), effect("corruption"), effect("timestopresistance"), effect("momentumpotion"),
				Effects.field_76426_n})
			assertEquals(60, player.func_70660_b(given).func_76459_b());
	}

	@Test
	void lifepotionAndLightGiveTheirEffectsWhenStartedAndNotAgain() {
		add("lifepotion");
		add("light");
		// These amplifiers are checked before any tick, so the effects must be given as soon as
		// the potions are added.
		assertEquals(Arrays.asList(5, 1, 4, 1, 1, 1), Arrays.asList(amplifier(Effects.field_76428_l), amplifier(Effects.field_76424_c),
				amplifier(Effects.field_76444_x), amplifier(Effects.field_76441_p), amplifier(Effects.field_188423_x), amplifier(Effects.field_76439_r)));
		// Removing the given effect and adding lifepotion again, then ticking, should not bring
		// the effect back.
		player.func_195063_d(Effects.field_76428_l);
		player.func_195064_c(new EffectInstance(effect("lifepotion"), 2000, 1));
		tick(1);
		assertEquals(-1, amplifier(Effects.field_76428_l));
	}

	@Test
	void lightaroundGivesLightAroundByCommand() {
		LightaroundProcedure.executeProcedure(Collections.singletonMap("entity", player));
		// Only the command is recorded, and no effect is expected to be given directly.
		assertEquals(Collections.singletonList("4: effect give @e[distance=..15,limit=10] potions_mod:light 10 1"), commands());
	}

	@Test
	void macesSwapsAWackerForAMaceAndResetsKills() {
		Map<String, Object> dependencies = Collections.singletonMap("entity", player);
		player.getPersistentData().func_74780_a("kills", 5);
		// Without a wacker nothing changes: the kills stay at 5 and no mace appears.
		MacesProcedure.executeProcedure(dependencies);
		assertEquals(Arrays.asList(5.0, 0), Arrays.asList(player.getPersistentData().func_74769_h("kills"), count("mace")));
		player.field_71071_by.func_70441_a(new ItemStack(item("wacker"), 1));
		// With a wacker, it is expected to become one mace, and the kills are expected to go to 0.
		MacesProcedure.executeProcedure(dependencies);
		assertEquals(Arrays.asList(0.0, 1, 0), Arrays.asList(player.getPersistentData().func_74769_h("kills"), count("mace"), count("wacker")));
	}

	@Test
	void aProcedureWithoutItsEntityReportsItAndDoesNothing() {
		// System.err is captured here and restored in the finally block, so a failed assertion
		// does not leave later output captured.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			LightaroundProcedure.executeProcedure(new HashMap<>());
			assertEquals("Failed to load dependency entity for procedure Lightaround!" + System.lineSeparator(), printed.toString());
			printed.reset();
			// A present key mapped to null prints nothing, unlike a missing key, and in both cases
			// no command is expected.
			LightaroundProcedure.executeProcedure(Collections.singletonMap("entity", null));
			assertEquals("", printed.toString());
		} finally {
			System.setErr(err);
		}
		assertTrue(commands().isEmpty());
	}
}

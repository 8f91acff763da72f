/*
 * Checks the frogy entity end to end inside the world that GameTest sets up. It covers spawning it
 * through its egg, its stats and goals, breeding, damage handling, movement ticks and rendering.
 * Each test works on its own frog field, created from the registered spawn egg.
 */
package net.mcreator.potions_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.potions_mod.entity.FrogyEntity;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.Path;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class FrogyTest extends GameTest {
	/**
	 * Looked up by registry key so that assertSame can compare it with the type of each created
	 * entity.
	 */
	final EntityType<?> frogy = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("potions_mod:frogy"));
	/**
	 * Created through the "frogy_spawn_egg" item, so the egg's link to the entity is exercised as
	 * well. Either cast throws ClassCastException if the registry returns another kind of object.
	 */
	final AnimalEntity frog = (AnimalEntity) ((SpawnEggItem) item("frogy_spawn_egg")).func_208076_b(null).func_200721_a(world);

	/**
	 * Renders each entry as the goal's simple class name, a space and its integer value, joined
	 * with ", ". For example, a RandomWalkingGoal mapped to 1 becomes "RandomWalkingGoal 1", and
	 * the string order follows the map's iteration order.
	 */
	static String goals(Map<Goal, Integer> goals) {
		return goals.entrySet().stream().map(goal -> goal.getKey().getClass().getSimpleName() + " " + goal.getValue()).collect(Collectors.joining(", "));
	}

	@Test
	void theSpawnEggMakesAFrogyWithItsAttributesAndGoals() {
		assertSame(frogy, frog.func_200600_R());
		assertSame(world, frog.field_70170_p);
		// Compares five numbers in one list, so a single mismatch shows them all: func_110143_aJ
		// followed by four attribute values, expected to be 6, 6, 0.3, 0 and 2.
		assertEquals(Arrays.asList(6.0, 6.0, 0.3, 0.0, 2.0), Arrays.asList((double) frog.func_110143_aJ(),
				frog.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), frog.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(),
				frog.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), frog.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e()));
		// Both goal strings must match exactly, including order, so adding, removing or
		// reprioritising a goal breaks this assertion.
		assertEquals("RandomWalkingGoal 1, LookRandomlyGoal 2, SwimGoal 3, LeapAtTargetGoal 4, PanicGoal 5", goals(frog.field_70714_bg.field_220892_d));
		assertEquals("HurtByTargetGoal 6", goals(frog.field_70715_bh.field_220892_d));
	}

	@Test
	void frogyBreedsWithLovepotionIntoANewFrogyInItsWorld() {
		// "lovepotion" must be accepted by func_70877_b and "glassbottle" rejected, so only the
		// first counts for breeding.
		assertTrue(frog.func_70877_b(new ItemStack(item("lovepotion"), 1)));
		assertFalse(frog.func_70877_b(new ItemStack(item("glassbottle"), 1)));
		// The child must be a distinct object, of the frogy type and in the same world.
		AgeableEntity child = frog.func_90011_a(frog);
		assertNotSame(frog, child);
		assertSame(frogy, child.func_200600_R());
		assertSame(world, child.field_70170_p);
	}

	@Test
	void frogyRefusesFallDamageAndTakesOtherDamage() {
		// The first source is refused: the call returns false and the value stays at 6. The second
		// is accepted, dropping it from 6 by 2 to 4.
		assertFalse(frog.func_70097_a(DamageSource.field_76379_h, 3));
		assertEquals(6, frog.func_110143_aJ());
		assertTrue(frog.func_70097_a(DamageSource.field_76377_j, 2));
		assertEquals(4, frog.func_110143_aJ());
	}

	@Test
	void frogyMovesTowardItsTargetOnlyAlongAPathAndRisesInWater() {
		// The frog starts at (0.5, 64, 0.5) with a move target 10 blocks along +x. With no path
		// set, one tick must leave both the speed and field_70177_z at 0.
		frog.func_70107_b(0.5, 64, 0.5);
		frog.func_70605_aq().func_75642_a(10.5, 64, 0.5, 1);
		frog.func_70071_h_();
		assertEquals(Arrays.asList(0.0F, 0.0F), Arrays.asList(frog.func_70689_ay(), frog.field_70177_z));
		// With an empty Path given to the navigator, the next tick must turn field_70177_z and
		// field_70761_aq to 270, keep vertical motion at 0 and set speed to 0.0375.
		frog.func_70661_as().func_75484_a(new Path(), 1);
		frog.func_70071_h_();
		assertEquals(Arrays.asList(270.0F, 270.0F, 0.0), Arrays.asList(frog.field_70177_z, frog.field_70761_aq, frog.func_213322_ci().field_72448_b));
		assertEquals(0.0375, frog.func_70689_ay(), 1e-6);
		// Placing that block above the frog must give a vertical motion of 0.005 after one more
		// tick.
		world.func_175656_a(new BlockPos(0, 65, 0), Blocks.field_150355_j.func_176223_P());
		frog.func_70071_h_();
		assertEquals(0.005, frog.func_213322_ci().field_72448_b, 1e-9);
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void frogyIsRenderedWithItsTextureAndFiveBoxModel() throws ReflectiveOperationException {
		// A fresh manager is filled through RenderingRegistry, so the test sees only the renderers
		// the mod registers.
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		EntityRenderer renderer = manager.field_78729_o.get(frogy);
		ResourceLocation texture = renderer.func_110775_a(frog);
		assertEquals("potions_mod:textures/frog_texture.png", texture.toString());
		// The texture key is turned into a classpath path by replacing ':' with '/'. For example,
		// "potions_mod:textures/frog_texture.png" becomes
		// "/assets/potions_mod/textures/frog_texture.png", which must exist.
		assertNotNull(getClass().getResource("/assets/" + texture.toString().replace(':', '/')));
		// "bone" is read by reflection because the field is not public, and it must hold exactly 5
		// boxes.
		Field bone = FrogyEntity.Modelcustom_model.class.getDeclaredField("bone");
		bone.setAccessible(true);
		assertEquals(5, ((ModelRenderer) bone.get(((MobRenderer) renderer).func_217764_d())).field_78804_l.size());
	}
}

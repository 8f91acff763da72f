/*
 * Defines a mod element that registers a small animal entity type and its spawn egg, a client
 * renderer with a hand-built box model, and the entity's behaviour. The static entity field is
 * filled in initElements and then read by registerModels, by both entity constructors and by the
 * breeding method, so those only work after initElements has run. The constructor registers the
 * element on the mod event bus, which is how registerModels receives ModelRegistryEvent.
 * CustomEntity replaces its movement controller and navigator with water-oriented versions, and
 * Modelcustom_model draws a single rotated bone made of five boxes.
 */
package net.mcreator.potions_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.potions_mod.PotionsModModElements;
import net.mcreator.potions_mod.item.LovepotionItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@PotionsModModElements.ModElement.Tag
public class FrogyEntity extends PotionsModModElements.ModElement {
	/**
	 * Null until initElements builds the type; every later use of the entity type reads this
	 * field.
	 */
	public static EntityType entity = null;
	public FrogyEntity(PotionsModModElements instance) {
		super(instance, 119);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type as a CREATURE with tracking range 40, update interval 3, sizes 0.6f and
		// 1.8f, and the name "frogy". The client factory is the packet constructor of
		// CustomEntity.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(40).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("frogy")
						.setRegistryName("frogy");
		// Both suppliers are called later, so the egg is only created once the suppliers run, and
		// the entity supplier returns the already-built type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("frogy_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Pairs the type with a MobRenderer that uses Modelcustom_model, 0.1f as its third
		// argument, and the one fixed frog texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.1f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("potions_mod:textures/frog_texture.png");
				}
			};
		});
	}

	public static class CustomEntity extends AnimalEntity {
		/**
		 * Client-side constructor: ignores the packet and delegates with the static type, so it
		 * needs initElements to have run first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 3;
			this.func_94061_f(false);
			this.func_110163_bv();
			// Custom controller: in fluid tag field_206959_a it adds 0.005 to the vertical motion
			// each call. While the action is MOVE_TO and the navigator check passes, it steers
			// toward the stored target. Otherwise it sets speed to 0.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Turns dy into the vertical share of a unit direction; for example dx=3,
						// dy=4, dz=0 gives a length of 5 and dy=0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The angle from func_181159_b(dz, dx) is turned to degrees by 180/π and
						// shifted by -90, so dz=1, dx=0 gives 90-90=0. The result goes through
						// func_75639_a with limit 90 and is copied to field_70761_aq.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180 / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Target speed is field_75645_e times the attribute set to 0.3 in
						// func_110147_ax, combined with the current speed using factor 0.125.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical push equals speed × dy × 0.1; speed 0.3 and dy 0.8 add 0.024.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D,
								CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// Swaps in a SwimmerPathNavigator to match the fluid-aware controller above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calls super first so any base goals stay. Priorities 1–5 go to field_70714_bg, and
			// the retaliation goal with no extra classes goes to field_70715_bh at 6.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[0]));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source is ignored entirely; every other source goes to the normal
			// handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is only set if present: 0.3 (also read by the movement controller),
			// 6, and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered only when absent, so the unguarded set to 2 below
			// always has an instance.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The offspring comes from the static type in the parent's world and is initialised
			// with SpawnReason.BREEDING and null extra data; the other parent is not used.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected. Otherwise only a stack whose item matches
			// LovepotionItem.block's item counts, whatever its size.
			if (stack == null)
				return false;
			if (new ItemStack(LovepotionItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Delegates to func_195585_a using a shape made from this entity's bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Model with a 16×16 texture and a single bone, which is the only part drawn.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer bone;
		public Modelcustom_model() {
			field_78090_t = 16;
			field_78089_u = 16;
			bone = new ModelRenderer(this);
			// The pivot sits at (-2, 24, -2). The 1.5708 Y rotation is about π/2, which turns all
			// five boxes a quarter turn together.
			bone.func_78793_a(-2.0F, 24.0F, -2.0F);
			setRotationAngle(bone, 0.0F, 1.5708F, 0.0F);
			// Arguments are texture offset, box origin, whole-unit size, then inflate 0 and mirror
			// off. The first box is 4×2×3 from texture (0,0).
			addBoxHelper(bone, 0, 0, -4.0F, -3.0F, 0.0F, 4, 2, 3, 0.0F, false);
			addBoxHelper(bone, 0, 5, -4.0F, -1.0F, 2.0F, 2, 1, 2, 0.0F, false);
			addBoxHelper(bone, 0, 8, -1.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bone, 6, 6, -4.0F, -1.0F, -1.0F, 2, 1, 2, 0.0F, false);
			addBoxHelper(bone, 3, 9, -1.0F, -1.0F, 2.0F, 1, 1, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the bone never animates and keeps the pose set in the constructor.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int texOffX, int texOffY, float x, float y, float z, int width, int height, int depth, float delta) {
		// Keeps the renderer's current mirror flag by passing field_78809_i back into the full
		// overload.
		addBoxHelper(modelRenderer, texOffX, texOffY, x, y, z, width, height, depth, delta, modelRenderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int texOffX, int texOffY, float x, float y, float z, int width, int height, int depth, float delta,
			boolean mirror) {
		// The flag is stored on the renderer before the box is added, so it applies to this box
		// and stays set for later calls. The box gets an empty name, and the texture offsets go
		// last.
		modelRenderer.field_78809_i = mirror;
		modelRenderer.func_217178_a("", x, y, z, width, height, depth, delta, texOffX, texOffY);
	}

}

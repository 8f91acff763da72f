// Stand-in for Minecraft/Forge: a mob's AI parts, ticked as empty shells but for its movement controller.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	public MovementController field_70765_h = new MovementController(this);
	public PathNavigator field_70699_by;
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	private boolean noAI;

	protected MobEntity(EntityType<?> type, World world) {
		super(type, world);
		field_70699_by = new PathNavigator(this, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	/** Nothing despawns here. */
	public void func_110163_bv() {
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	/**
	 * Returns the data unchanged; Minecraft also rolls a follow-range bonus and left-handedness.
	 */
	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT dataTag) {
		return spawnData;
	}

	public boolean func_205019_a(IWorldReader worldreader) {
		return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ()));
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Only the movement controller ticks here; Minecraft also runs goals and navigation.
		if (!noAI)
			field_70765_h.func_75641_c();
	}
}

// Stand-in for Minecraft/Forge: an empty goal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(MobEntity entity, Class<?>... excludeReinforcementTypes) {
	}
}

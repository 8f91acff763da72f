// Stand-in for Minecraft/Forge.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = MovementController.Action.MOVE_TO;
	}

	/**
	 * Empty here; Minecraft's controller moves the mob toward the target set above.
	 */
	public void func_75641_c() {
	}

	/** Turns from sourceAngle toward targetAngle by at most maximumChange degrees, within 0 to 360. */
	protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange) {
		float change = (targetAngle - sourceAngle) % 360.0F;
		if (change >= 180.0F)
			change -= 360.0F;
		if (change < -180.0F)
			change += 360.0F;
		float angle = sourceAngle + Math.max(-maximumChange, Math.min(maximumChange, change));
		return angle < 0.0F ? angle + 360.0F : angle > 360.0F ? angle - 360.0F : angle;
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}

// Stand-in for Minecraft/Forge.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceContext {
	private final Vec3d startVec, endVec;

	/** Only outlines are hit here, and no fluid: the modes are those that the mod asks for. */
	public RayTraceContext(Vec3d startVec, Vec3d endVec, RayTraceContext.BlockMode blockMode, RayTraceContext.FluidMode fluidMode, Entity entity) {
		this.startVec = startVec;
		this.endVec = endVec;
	}

	public Vec3d func_222253_b() {
		return startVec;
	}

	public Vec3d func_222250_a() {
		return endVec;
	}

	public enum BlockMode {
		OUTLINE
	}

	public enum FluidMode {
		NONE
	}
}

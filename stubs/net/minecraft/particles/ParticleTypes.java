// Stand-in for Minecraft/Forge.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197599_J = new IParticleData() {
	};
	public static final IParticleData field_197620_m = new IParticleData() {
	};
	public static final IParticleData field_197631_x = new IParticleData() {
	};
}

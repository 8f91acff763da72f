// Stand-in for Minecraft/Forge: a particle type; particles are not drawn here.
package net.minecraft.particles;

public interface IParticleData {
}

// Stand-in for Minecraft/Forge.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	private final Effect potion;
	private int duration, amplifier;

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	/** Particles are not drawn here, so both flags change nothing. */
	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this(potion, duration, amplifier);
	}

	public Effect func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	/** Takes the other's amplifier and duration when stronger, its duration when as strong and longer. */
	public boolean func_199308_a(EffectInstance other) {
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
			return true;
		}
		if (other.amplifier == amplifier && other.duration > duration) {
			duration = other.duration;
			return true;
		}
		return false;
	}

	/** Performs the effect when it is ready, counts down; false once it has run out. */
	public boolean func_76455_a(LivingEntity entity) {
		if (duration > 0) {
			if (potion.func_76397_a(duration, amplifier))
				potion.func_76394_a(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}
}

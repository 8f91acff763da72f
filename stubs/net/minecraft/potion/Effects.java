// Stand-in for Minecraft/Forge.
package net.minecraft.potion;

public class Effects {
	/**
	 * Every liquid colour here is 0, where Minecraft gives each effect its own.
	 */
	public static final Effect field_76424_c = new Effect(EffectType.BENEFICIAL, 0); // speed
	public static final Effect field_76421_d = new Effect(EffectType.HARMFUL, 0); // slowness
	public static final Effect field_76422_e = new Effect(EffectType.BENEFICIAL, 0); // haste
	public static final Effect field_76420_g = new Effect(EffectType.BENEFICIAL, 0); // strength
	public static final Effect field_76430_j = new Effect(EffectType.BENEFICIAL, 0); // jump boost
	public static final Effect field_76428_l = new Effect(EffectType.BENEFICIAL, 0); // regeneration
	public static final Effect field_76429_m = new Effect(EffectType.BENEFICIAL, 0); // resistance
	public static final Effect field_76426_n = new Effect(EffectType.BENEFICIAL, 0); // fire resistance
	public static final Effect field_76441_p = new Effect(EffectType.BENEFICIAL, 0); // invisibility
	public static final Effect field_76439_r = new Effect(EffectType.BENEFICIAL, 0); // night vision
	public static final Effect field_76437_t = new Effect(EffectType.HARMFUL, 0); // weakness
	public static final Effect field_82731_v = new Effect(EffectType.HARMFUL, 0); // wither
	public static final Effect field_180152_w = new Effect(EffectType.BENEFICIAL, 0); // health boost
	public static final Effect field_76444_x = new Effect(EffectType.BENEFICIAL, 0); // absorption
	public static final Effect field_188423_x = new Effect(EffectType.BENEFICIAL, 0); // glowing
}

// Stand-in for Minecraft/Forge.
package net.minecraft.entity.player;

public class PlayerAbilities {
}

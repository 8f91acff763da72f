// Stand-in for Minecraft/Forge.
package net.minecraft.pathfinding;

public class Path {
}

// Stand-in for Minecraft/Forge: an AI goal; goals are empty shells here.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}

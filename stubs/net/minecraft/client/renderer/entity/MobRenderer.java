// Stand-in for Minecraft/Forge: a mob's renderer keeps its model and draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M field_77045_g;

	/**
	 * Shadow size ignored, unlike Minecraft.
	 */
	public MobRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
		super(renderManager);
		this.field_77045_g = entityModel;
	}

	public M func_217764_d() {
		return field_77045_g;
	}
}

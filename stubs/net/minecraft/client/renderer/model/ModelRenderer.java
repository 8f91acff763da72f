// Stand-in for Minecraft/Forge: a model part that keeps its boxes and pose; rendering draws nothing.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	/** Each box: x, y, z, width, height, depth, delta, texture x, texture y, mirrored (1) or not (0). */
	public final List<float[]> field_78804_l = new ArrayList<>();

	/**
	 * Ignores the model, unlike Minecraft, which takes its texture size from it.
	 */
	public ModelRenderer(EntityModel<?> model) {
	}

	public void func_78793_a(float rotationPointX, float rotationPointY, float rotationPointZ) {
		field_78800_c = rotationPointX;
		field_78797_d = rotationPointY;
		field_78798_e = rotationPointZ;
	}

	public ModelRenderer func_217178_a(String partName, float x, float y, float z, int width, int height, int depth, float delta, int texX, int texY) {
		field_78804_l.add(new float[]{x, y, z, width, height, depth, delta, texX, texY, field_78809_i ? 1 : 0});
		return this;
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}

// Stand-in for the Minecraft/Forge host: a model part with its boxes and children, drawn as box corners.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private float pivotX, pivotY, pivotZ;
	// Each box as {minX, minY, minZ, maxX, maxY, maxZ} in pixels
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		pivotX = x;
		pivotY = y;
		pivotZ = z;
	}

	/** The stand-in draws no texture, so the offset is not kept. */
	public ModelRenderer func_78784_a(int u, int v) {
		return this;
	}

	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[] {x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta});
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		matrixStack.push();
		matrixStack.translate(pivotX / 16, pivotY / 16, pivotZ / 16);
		matrixStack.rotate(field_78808_h, 2);
		matrixStack.rotate(field_78796_g, 1);
		matrixStack.rotate(field_78795_f, 0);
		for (float[] box : boxes)
			for (int corner = 0; corner < 8; corner++) {
				float[] p = matrixStack.transform(box[(corner & 1) * 3] / 16, box[1 + (corner & 2) / 2 * 3] / 16, box[2 + (corner & 4) / 4 * 3] / 16);
				buffer.addVertex(p[0], p[1], p[2], red, green, blue, alpha, packedOverlay, packedLight);
			}
		for (ModelRenderer child : children)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.pop();
	}
}

// Stand-in for the Minecraft/Forge host: draws a mob with its model, texture and layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> implements IEntityRenderer<T, M> {
	public final float shadowSize;
	private final M model;
	private final List<LayerRenderer<T, M>> layers = new ArrayList<>();

	public MobRenderer(EntityRendererManager manager, M model, float shadowSize) {
		this.model = model;
		this.shadowSize = shadowSize;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M func_215332_c() {
		return model;
	}

	public void render(T entity, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffers, int packedLight) {
		matrix.push();
		// At the entity's feet, facing its yaw, model pixels turned upright with y 24 on the ground
		matrix.translate(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
		matrix.rotate((float) Math.toRadians(180 - entity.field_70177_z), 1);
		matrix.scale(-1, -1, 1);
		matrix.translate(0, -1.501, 0);
		float ageInTicks = entity.field_70173_aa + partialTicks;
		// Net head yaw is always 0 here, whereas Minecraft's LivingRenderer passes the head's yaw
		// relative to the body.
		model.func_225597_a_(entity, entity.limbSwing, entity.limbSwingAmount, ageInTicks, 0, entity.field_70125_A);
		// The overlay is always none here, unlike Minecraft, which tints a hurt mob; shadowSize is
		// only stored and no shadow is drawn.
		model.func_225598_a_(matrix, buffers.getBuffer(RenderType.entityCutout(func_110775_a(entity))), packedLight, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		for (LayerRenderer<T, M> layer : layers)
			layer.func_225628_a_(matrix, buffers, packedLight, entity, entity.limbSwing, entity.limbSwingAmount, partialTicks, ageInTicks, 0, entity.field_70125_A);
		matrix.pop();
	}
}

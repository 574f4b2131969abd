/*
 * Registers the client renderer for the Plikki mob, adds a layer that redraws the same model with
 * a glow texture, and defines the model: a body, a two-piece tail and two fins. The renderer draws
 * the model with its main texture. The layer then asks the renderer for that same model and draws
 * it again into a second buffer, so both passes share the pose the angle method last set. While
 * the mob moves, the tail pieces sway side to side and the fins flap.
 */
package net.mcreator.shwip.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.shwip.entity.PlikkiEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PlikkiRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PlikkiEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelPlikki(), 0.5f) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("shwip:textures/entities/plikki.png");
					}
				};
			});
		}
	}

	// Draws the glow-spot texture at full brightness on top of the model
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// The glow texture gets its own render type and buffer, separate from the main
			// texture's.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("shwip:textures/entities/plikkiglowspots.png")));
			// Uses a fixed packed-light value instead of packedLightIn and a full white tint, so
			// the glow ignores world light; the no-overlay constant keeps the hurt tint off this
			// pass.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	public static class ModelPlikki extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer tail;
		private final ModelRenderer tailend;
		private final ModelRenderer fin;
		private final ModelRenderer cube_r1;
		private final ModelRenderer fin2;
		private final ModelRenderer cube_r2;

		public ModelPlikki() {
			field_78090_t = 128;
			field_78089_u = 128;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-12.0F, -16.0F, -12.0F, 24.0F, 16.0F, 24.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 18.0F, 7.6667F);
			setRotationAngle(tail, -0.0873F, 0.0F, 0.0F);
			tail.func_78784_a(0, 40).func_228303_a_(-6.0F, -1.8824F, -0.3601F, 12.0F, 4.0F, 20.0F, 0.0F, false);
			tail.func_78784_a(48, 56).func_228303_a_(-4.0F, -3.8824F, -0.3601F, 8.0F, 2.0F, 16.0F, 0.0F, false);
			tail.func_78784_a(0, 64).func_228303_a_(-4.0F, 2.1176F, -0.3601F, 8.0F, 2.0F, 16.0F, 0.0F, false);

			tailend = new ModelRenderer(this);
			tailend.func_78793_a(0.0F, 0.1024F, 19.9885F);
			// As a child of tail, tailend has its pivot measured from the tail's pivot, and its
			// rotations add to the tail's.
			tail.func_78792_a(tailend);
			setRotationAngle(tailend, -0.0873F, 0.0F, 0.0F);
			tailend.func_78784_a(40, 74).func_228303_a_(-4.0F, -1.924F, -0.5432F, 8.0F, 4.0F, 8.0F, 0.0F, false);

			fin = new ModelRenderer(this);
			fin.func_78793_a(9.0F, 16.0F, -2.0F);
			// A Y rotation of 3.1416 (half a turn) faces this fin opposite to fin2, which has
			// none; the angle method writes only X, so the flip stays.
			setRotationAngle(fin, 0.0F, 3.1416F, 0.0F);

			// cube_r1 and cube_r2 carry each fin sheet's fixed Z tilt of 0.4363 rad (about 25
			// degrees), kept apart from the flap angle written on their parents.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(11.0F, 8.0F, 2.0F);
			fin.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.4363F);
			cube_r1.func_78784_a(28, 40).func_228303_a_(-27.8095F, -12.1252F, -10.0F, 20.0F, 0.0F, 16.0F, 0.0F, true);

			fin2 = new ModelRenderer(this);
			fin2.func_78793_a(-11.0F, 16.0F, -2.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(11.0F, 4.0F, 2.0F);
			fin2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.4363F);
			cube_r2.func_78784_a(28, 40).func_228303_a_(-28.0F, -8.0F, -10.0F, 20.0F, 0.0F, 16.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			fin.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			fin2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Tail and tailend get the same yaw, and since tailend inherits the tail's rotation,
			// its total turn is double: at limbSwing 0 and amount 0.4, the tail is 0.4 rad and
			// tailend ends 0.8 rad from the body.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tailend.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Opposite signs give the fins equal and opposite X angles, e.g. 0.3 and -0.3 at
			// limbSwing 0 and amount 0.3.
			this.fin2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.fin.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}
}

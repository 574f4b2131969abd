/*
 * Registers the client renderer for the Grolia mob and defines its model: a large body box plus
 * two arm boxes hung from a pivot part that has no boxes of its own. Because the arms are children
 * of that pivot, the look rotation set on the pivot carries both arms, and each arm's walk swing
 * is added on top. The angle method never rotates the body.
 */
package net.mcreator.shwip.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.shwip.entity.GroliaEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GroliaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GroliaEntity.entity, renderManager -> {
				// 0.8 is the shadow radius under the mob.
				return new MobRenderer(renderManager, new ModelGrolia(), 0.8f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("shwip:textures/entities/grolia.png");
					}
				};
			});
		}
	}

	public static class ModelGrolia extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer headmovement;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;

		public ModelGrolia() {
			// Set before the parts are created, since each part takes the texture size at
			// construction.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(8.0F, 24.0F, -8.0F);
			body.func_78784_a(0, 0).func_228303_a_(-22.0F, -32.0F, -6.0F, 28.0F, 32.0F, 28.0F, 0.0F, false);
			// Zero height makes this a flat horizontal sheet across the body at y -14.
			body.func_78784_a(-28, 0).func_228303_a_(-22.0F, -14.0F, -6.0F, 28.0F, 0.0F, 28.0F, 0.0F, false);

			headmovement = new ModelRenderer(this);
			// Only a pivot: it holds the arms as children and the look rotation, and drawing it
			// draws just the arms.
			headmovement.func_78793_a(0.0F, 26.0F, 0.0F);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(28.0F, -22.0F, 0.0F);
			headmovement.func_78792_a(leftarm);
			leftarm.func_78784_a(0, 60).func_228303_a_(-4.0F, 18.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-28.0F, -22.0F, 0.0F);
			headmovement.func_78792_a(rightarm);
			rightarm.func_78784_a(0, 60).func_228303_a_(-4.0F, 18.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			// Drawing headmovement also draws both arms, so they need no calls of their own.
			headmovement.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Adding π inverts the cosine, so the right arm always holds the negative of the left
			// arm's angle: at limbSwing 0 and amount 1, the left arm is 1 rad and the right is -1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Degrees to radians; rotating the pivot turns both arms with the look direction.
			this.headmovement.field_78796_g = (netHeadYaw / (180F / (float) Math.PI));
			this.headmovement.field_78795_f = (headPitch / (180F / (float) Math.PI));
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}

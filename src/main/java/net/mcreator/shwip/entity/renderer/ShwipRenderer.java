/*
 * Registers the client renderer for the Shwip mob and defines its model: one large box that turns
 * with the look direction and two wing slabs on either side. The wings share the box's pivot point
 * but not its rotation, and they spin about X with the entity's age rather than its walking.
 */
package net.mcreator.shwip.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.shwip.entity.ShwipEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ShwipRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ShwipEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelshwip(), 0.75f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("shwip:textures/entities/shwip2.png");
					}
				};
			});
		}
	}

	public static class Modelshwip extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer leftwing;
		private final ModelRenderer rightwing;

		public Modelshwip() {
			// Set before the parts are built, since each part takes the texture size when
			// constructed.
			field_78090_t = 192;
			field_78089_u = 192;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-24.0F, -30.0F, -24.0F, 48.0F, 30.0F, 48.0F, 0.0F, false);

			leftwing = new ModelRenderer(this);
			leftwing.func_78793_a(0.0F, 24.0F, 0.0F);
			// Rest tilt of 0.0873 rad (about 5 degrees) about Z, negated on the other wing; it
			// stays because the angle method writes only X.
			setRotationAngle(leftwing, 0.0F, 0.0F, 0.0873F);
			leftwing.func_78784_a(0, 78).func_228303_a_(27.0F, -42.0F, -18.0F, 6.0F, 36.0F, 36.0F, 0.0F, false);

			rightwing = new ModelRenderer(this);
			rightwing.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(rightwing, 0.0F, 0.0F, -0.0873F);
			rightwing.func_78784_a(0, 78).func_228303_a_(-33.0F, -42.0F, -18.0F, 6.0F, 36.0F, 36.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftwing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightwing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Degrees to radians, e.g. a headPitch of 45 gives about 0.785.
			this.head.field_78796_g = (netHeadYaw / (180F / (float) Math.PI));
			this.head.field_78795_f = (headPitch / (180F / (float) Math.PI));
			// ageInTicks keeps growing, so the wings rotate continuously at 1 rad per 20 ticks: 2
			// rad at tick 40, one full turn about every 126 ticks (2π × 20). Both wings always
			// share the same angle.
			this.leftwing.field_78795_f = ageInTicks / 20.0f;
			this.rightwing.field_78795_f = ageInTicks / 20.0f;
		}
	}
}

/*
 * Draws the Floonsinac mob on the client. A handler registers a renderer factory, and the nested
 * model builds a seven-part quadruped from textured boxes and animates it. The renderer pairs one
 * model instance with a fixed texture and shadow size, feeds the model the entity's walk and look
 * values, then draws it. Positions and rest tilts are fixed in the constructor, and only the
 * rotations written in the angle method change each frame.
 */
package net.mcreator.shwip.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.shwip.entity.FloonsinacEntity;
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
public class FloonsinacRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registers a factory, not a renderer, so a renderer and its one model instance are
			// built only when the registry supplies a render manager.
			RenderingRegistry.registerEntityRenderingHandler(FloonsinacEntity.entity, renderManager -> {
				// 0.3 is the shadow radius; the anonymous subclass only supplies the texture
				// location.
				return new MobRenderer(renderManager, new ModelFloonsinac(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("shwip:textures/entities/floonsinac.png");
					}
				};
			});
		}
	}

	public static class ModelFloonsinac extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer tail;

		public ModelFloonsinac() {
			// The texture size must be set before any part is created, because each part takes the
			// model's texture size when it is constructed.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 16.5F, -5.0F);
			head.func_78784_a(22, 25).func_228303_a_(-4.0F, -3.0F, -6.0F, 8.0F, 6.0F, 6.0F, 0.0F, false);
			// The two small boxes above the head use the same texture patch; the mirror flag on
			// the first flips that patch for one of the pair.
			head.func_78784_a(0, 6).func_228303_a_(2.0F, -6.0F, -5.0F, 2.0F, 3.0F, 1.0F, 0.0F, true);
			head.func_78784_a(0, 6).func_228303_a_(-4.0F, -6.0F, -5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(6, 31).func_228303_a_(-1.0F, 1.0F, -7.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 17.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -4.0F, -5.5F, 12.0F, 8.0F, 11.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-2.0F, 19.5F, 4.0F);
			// With pivots at x ±2, leg1's box spans -3.001 to -1.001 and leg2's spans 1.001 to
			// 3.001, so each leg sits 0.001 further from the centre line than a plain 2-wide box
			// would.
			leg1.func_78784_a(0, 0).func_228303_a_(-1.001F, 0.5F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(2.0F, 19.5F, 4.0F);
			leg2.func_78784_a(0, 0).func_228303_a_(-0.999F, 0.5F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-2.0F, 19.5F, -3.0F);
			leg3.func_78784_a(0, 0).func_228303_a_(-1.001F, 0.5F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(2.0F, 19.5F, -3.0F);
			leg4.func_78784_a(0, 0).func_228303_a_(-0.999F, 0.5F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 17.5708F, 3.74F);
			// Rest tilt of -0.2618 rad (about 15 degrees) about X; it stays because the angle
			// method rewrites only the tail's Y rotation.
			setRotationAngle(tail, -0.2618F, 0.0F, 0.0F);
			tail.func_78784_a(0, 19).func_228303_a_(-3.0F, -3.0694F, 0.1225F, 6.0F, 4.0F, 8.0F, 0.0F, true);
		}

		/**
		 * Each root part must be drawn here; a part that is built and animated but not listed
		 * would not appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Look angles arrive in degrees and are divided by 180/π to get radians, e.g. a yaw of
			// 90 becomes about 1.571.
			this.head.field_78796_g = (netHeadYaw / (180F / (float) Math.PI));
			this.head.field_78795_f = (headPitch / (180F / (float) Math.PI));
			// Each leg swings about X by cos(limbSwing) times limbSwingAmount. leg1 and leg3 are
			// negated, so the two x=-2 legs move together against the two x=2 legs: at limbSwing 0
			// and amount 0.5, leg1 is -0.5 rad and leg2 is 0.5. The tail sways about Y on leg1's
			// curve, and an amount of 0 returns all of them to rest.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}
}

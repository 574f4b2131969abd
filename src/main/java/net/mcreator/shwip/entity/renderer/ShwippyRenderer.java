/*
 * Registers a client-side renderer for ShwippyEntity.entity and defines the three-part model it
 * draws. When a ModelRegistryEvent reaches registerModels, a factory is handed to
 * RenderingRegistry. Each call of that factory builds a MobRenderer around a new Modelshwippy,
 * with a 0.5 shadow size and one fixed texture. The model's constructor sets up head, leftwing and
 * rightwing. func_225597_a_ writes their angles from the entity's yaw, pitch and age, and
 * func_225598_a_ draws all three with the caller's matrix stack, buffer, light, overlay and color.
 */
package net.mcreator.shwip.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.shwip.entity.ShwippyEntity;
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
public class ShwippyRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so an instance of ModelRegisterHandler, not the class
		 * itself, has to be registered on the bus for it to run.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ShwippyEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelshwippy(), 0.5f) {
						// Ignores its entity argument and returns a new ResourceLocation on each
						// call, so every Shwippy gets the same texture path in the shwip
						// namespace.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("shwip:textures/entities/shwippy.png");
						}
					});
		}
	}
	public static class Modelshwippy extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer leftwing;
		private final ModelRenderer rightwing;
		public Modelshwippy() {
			// Both fields are set before the first ModelRenderer(this) is created, since each part
			// is built from this model.
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-8.0F, -10.0F, -8.0F, 16.0F, 10.0F, 16.0F, 0.0F, false);
			leftwing = new ModelRenderer(this);
			leftwing.func_78793_a(0.0F, 24.0F, 0.0F);
			// The wings get z angles of 0.2182 and -0.2182 here. func_225597_a_ writes only
			// field_78795_f on them, so this tilt stays for the model's whole life.
			setRotationAngle(leftwing, 0.0F, 0.0F, 0.2182F);
			leftwing.func_78784_a(0, 26).func_228303_a_(8.0F, -17.0F, -6.0F, 2.0F, 12.0F, 12.0F, 0.0F, true);
			rightwing = new ModelRenderer(this);
			rightwing.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(rightwing, 0.0F, 0.0F, -0.2182F);
			// Differs from the leftwing call only in the first func_228303_a_ argument (-10 versus
			// 8) and the final boolean (false versus true); both wings use func_78784_a(0, 26).
			rightwing.func_78784_a(0, 26).func_228303_a_(-10.0F, -17.0F, -6.0F, 2.0F, 12.0F, 12.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// None of the parts is a child of another, so each has its own call here, and a part
			// added in the constructor needs a line of its own.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftwing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightwing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Overwrites all three angle fields at once; a later write in func_225597_a_ replaces
		 * whichever of them it touches.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// head yaw and pitch, degrees to radians
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			// For example, a headPitch of 45 becomes 45 / 57.295776, about 0.785.
			this.head.field_78795_f = headPitch / 57.295776F;
			// This x angle grows with ageInTicks and is never wrapped. Each 20 units of ageInTicks
			// add one radian, and both wings always share the same value.
			this.leftwing.field_78795_f = ageInTicks / 20F;
			this.rightwing.field_78795_f = ageInTicks / 20F;
		}
	}
}

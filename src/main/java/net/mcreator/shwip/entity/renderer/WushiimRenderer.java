/*
 * Registers a client-side renderer for WushiimEntity.entity and builds a model of eleven parts
 * under three roots: a head carrying four limbs, a horizontal shield pair, and a vertical shield
 * chain. Through registerModels, RenderingRegistry gets a factory that makes a MobRenderer with a
 * new Modelwushiim, a 0.2 shadow size and a fixed texture. func_225597_a_ turns the head with yaw
 * and pitch, swings the limbs with limbSwing and limbSwingAmount, and spins both shield groups
 * from ageInTicks. func_225598_a_ draws only the three roots; every other part is reached through
 * the func_78792_a links set up in the constructor.
 */
package net.mcreator.shwip.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.shwip.entity.WushiimEntity;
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
public class WushiimRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The 0.2 shadow size is the smallest of the three renderers, and a new model is built
			// each time the factory runs.
			RenderingRegistry.registerEntityRenderingHandler(WushiimEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelwushiim(), 0.2f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("shwip:textures/entities/wushiim.png");
						}
					});
		}
	}
	public static class Modelwushiim extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer horiin;
		private final ModelRenderer horizontalshield;
		private final ModelRenderer vertiinin;
		private final ModelRenderer vertiin;
		private final ModelRenderer verticalshield;
		private final ModelRenderer cube_r1;
		public Modelwushiim() {
			// Set before the first ModelRenderer(this), since every part is constructed from this
			// model.
			field_78090_t = 32;
			field_78089_u = 32;
			head = new ModelRenderer(this);
			// The pivot's z of 0.3333 and the first box's z of -4.3333 add up to -4.
			head.func_78793_a(0.0F, 20.0F, 0.3333F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -3.5F, -4.3333F, 8.0F, 7.0F, 8.0F, 0.0F, false);
			head.func_78784_a(24, 0).func_228303_a_(2.0F, -5.6F, -3.8333F, 2.0F, 2.0F, 2.0F, 0.0F, true);
			head.func_78784_a(24, 0).func_228303_a_(-4.0F, -5.6F, -3.8333F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(2.5F, 3.5F, -2.8333F);
			// Here the limbs are attached to head, so head's yaw and pitch also move them, and
			// func_225598_a_ does not call them itself.
			head.func_78792_a(leftarm);
			leftarm.func_78784_a(8, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-2.5F, 3.5F, -2.8333F);
			head.func_78792_a(rightarm);
			// rightarm and rightleg start at y 0.1 where leftarm and leftleg use 0.0. Otherwise
			// each left and right pair differs only in the pivot's x sign and the final boolean.
			rightarm.func_78784_a(8, 16).func_228303_a_(-1.0F, 0.1F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.5F, 3.5F, 2.1667F);
			head.func_78792_a(leftleg);
			leftleg.func_78784_a(8, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.5F, 3.5F, 2.1667F);
			head.func_78792_a(rightleg);
			rightleg.func_78784_a(8, 16).func_228303_a_(-1.0F, 0.1F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			horiin = new ModelRenderer(this);
			// horiin adds no boxes itself and only holds horizontalshield; both of them get the
			// same x angle in func_225597_a_.
			horiin.func_78793_a(0.0F, 20.0F, 0.0F);
			horizontalshield = new ModelRenderer(this);
			horizontalshield.func_78793_a(0.0F, 0.0F, 0.0F);
			horiin.func_78792_a(horizontalshield);
			// The two shield boxes start at x -9.5 and 8.5, each with a first size argument of 1,
			// so they span -9.5 to -8.5 and 8.5 to 9.5.
			horizontalshield.func_78784_a(0, 16).func_228303_a_(-9.5F, -1.5F, -3.0F, 1.0F, 3.0F, 6.0F, 0.0F, false);
			horizontalshield.func_78784_a(0, 16).func_228303_a_(8.5F, -1.5F, -3.0F, 1.0F, 3.0F, 6.0F, 0.0F, false);
			vertiinin = new ModelRenderer(this);
			// vertiinin, vertiin, verticalshield and cube_r1 form a chain of children, and only
			// vertiinin is called in func_225598_a_.
			vertiinin.func_78793_a(0.0F, 24.0F, 0.0F);
			vertiin = new ModelRenderer(this);
			vertiin.func_78793_a(0.0F, 0.0F, 0.0F);
			vertiinin.func_78792_a(vertiin);
			verticalshield = new ModelRenderer(this);
			verticalshield.func_78793_a(0.0015F, -4.5005F, -0.0004F);
			vertiin.func_78792_a(verticalshield);
			// All three angles start at zero, but func_225597_a_ writes field_78796_g on every
			// call, so only the x and z zeros last.
			setRotationAngle(verticalshield, 0.0F, 0.0F, 0.0F);
			verticalshield.func_78784_a(0, 0).func_228303_a_(-1.5015F, -2.4995F, -7.9996F, 3.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			// This pivot is the exact negation of verticalshield's: (-0.0015, 4.5005, 0.0004)
			// against (0.0015, -4.5005, -0.0004). The two offsets add to zero.
			cube_r1.func_78793_a(-0.0015F, 4.5005F, 0.0004F);
			verticalshield.func_78792_a(cube_r1);
			// cube_r1 keeps these small angles for good, since func_225597_a_ never writes to it.
			setRotationAngle(cube_r1, 0.0001F, -0.0019F, 0.003F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.5F, -7.0F, 7.0F, 3.0F, 6.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			// These three calls cover all eleven parts: head with its four limbs, horiin with
			// horizontalshield, and vertiinin with vertiin, verticalshield and cube_r1.
			horiin.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			vertiinin.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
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
			this.head.field_78795_f = headPitch / 57.295776F;
			// vertiinin, vertiin and verticalshield, chained together, each get ageInTicks / 20
			// about y, and horiin and horizontalshield both get it about x. None is wrapped, so
			// they keep turning as ageInTicks grows.
			this.vertiinin.field_78796_g = ageInTicks / 20F;
			// Right limbs take +limbSwingAmount and left limbs -limbSwingAmount times the
			// func_76134_b term, so the pairs swing in opposite directions, and a limbSwingAmount
			// of 0 holds all four still.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1.0F * limbSwingAmount;
			// Each statement in this method writes a different field, so the interleaved order
			// does not change the result.
			this.verticalshield.field_78796_g = ageInTicks / 20F;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1.0F * limbSwingAmount;
			this.horizontalshield.field_78795_f = ageInTicks / 20F;
			this.vertiin.field_78796_g = ageInTicks / 20F;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.horiin.field_78795_f = ageInTicks / 20F;
			// A negative limbSwingAmount reverses both pairs, and the left limbs then take the
			// positive angles.
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}
}

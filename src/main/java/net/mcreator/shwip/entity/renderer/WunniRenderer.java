/*
 * Registers a client-side renderer for WunniEntity.entity and defines the model it draws, a body
 * with a head, two horns and four limbs. registerModels hands RenderingRegistry a factory, and
 * each call of that factory wraps a new ModelWunni in a MobRenderer with a 0.6 shadow size and a
 * fixed texture path. The constructor builds every part once and attaches the horns to head.
 * func_225597_a_ sets the head angles from yaw and pitch and swings the limbs from limbSwing and
 * limbSwingAmount. func_225598_a_ draws the six parts that are not attached to another part,
 * passing the same render arguments to each.
 */
package net.mcreator.shwip.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.shwip.entity.WunniEntity;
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
public class WunniRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The 0.6 is the shadow size; the factory creates a fresh ModelWunni every time it
			// runs, so no model instance is shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(WunniEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelWunni(), 0.6f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Returns the same texture path for every entity, whatever the
							// argument.
							return new ResourceLocation("shwip:textures/entities/wunni.png");
						}
					});
		}
	}
	public static class ModelWunni extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer horn2;
		private final ModelRenderer horn;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		public ModelWunni() {
			// Set before any part is constructed, because each ModelRenderer(this) is built from
			// this model.
			field_78090_t = 256;
			field_78089_u = 256;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body calls come in mirrored pairs that share a func_78784_a offset and differ in
			// the final boolean: (96, 28) with first arguments 14 and -16, and (88, 0) with 12 and
			// -14. The calls at (0, 52) and (0, 0) stand alone.
			body.func_78784_a(96, 28).func_228303_a_(14.0F, -30.0F, -12.0F, 2.0F, 18.0F, 24.0F, 0.0F, true);
			body.func_78784_a(0, 52).func_228303_a_(-12.0F, -32.0F, -14.0F, 24.0F, 2.0F, 28.0F, 0.0F, false);
			body.func_78784_a(88, 0).func_228303_a_(-14.0F, -32.0F, -10.0F, 2.0F, 2.0F, 20.0F, 0.0F, true);
			body.func_78784_a(88, 0).func_228303_a_(12.0F, -32.0F, -10.0F, 2.0F, 2.0F, 20.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-14.0F, -30.0F, -16.0F, 28.0F, 20.0F, 32.0F, 0.0F, false);
			body.func_78784_a(96, 28).func_228303_a_(-16.0F, -30.0F, -12.0F, 2.0F, 18.0F, 24.0F, 0.0F, false);
			head = new ModelRenderer(this);
			// The head pivot sits at y -1 and z -16, well away from the body's 0, 24, 0.
			head.func_78793_a(0.0F, -1.0F, -16.0F);
			head.func_78784_a(72, 82).func_228303_a_(-10.0F, -11.0F, -16.0F, 22.0F, 22.0F, 18.0F, 0.0F, false);
			head.func_78784_a(0, 82).func_228303_a_(-9.0F, -10.0F, -15.0F, 20.0F, 20.0F, 16.0F, 0.0F, false);
			horn2 = new ModelRenderer(this);
			horn2.func_78793_a(19.0F, 25.0F, 15.0F);
			// horn2 is attached to head here, before its boxes are added, and func_225598_a_ never
			// calls it itself, so it is reached only through head.
			head.func_78792_a(horn2);
			horn2.func_78784_a(24, 0).func_228303_a_(-30.0F, -34.0F, -28.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			horn2.func_78784_a(24, 0).func_228303_a_(-30.0F, -38.0F, -26.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			horn2.func_78784_a(24, 18).func_228303_a_(-30.0F, -39.0F, -24.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			horn2.func_78784_a(24, 14).func_228303_a_(-30.0F, -39.0F, -22.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			horn2.func_78784_a(24, 0).func_228303_a_(-30.0F, -38.0F, -20.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			horn = new ModelRenderer(this);
			horn.func_78793_a(1.0F, 25.0F, 15.0F);
			// horn repeats horn2's five calls with the same sizes and func_78784_a offsets. Only
			// the pivot x (1 versus 19) and the first func_228303_a_ argument (10 versus -30)
			// differ.
			head.func_78792_a(horn);
			horn.func_78784_a(24, 0).func_228303_a_(10.0F, -34.0F, -28.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			horn.func_78784_a(24, 0).func_228303_a_(10.0F, -38.0F, -26.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			horn.func_78784_a(24, 18).func_228303_a_(10.0F, -39.0F, -24.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			horn.func_78784_a(24, 14).func_228303_a_(10.0F, -39.0F, -22.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			horn.func_78784_a(24, 0).func_228303_a_(10.0F, -38.0F, -20.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			// All four limbs use func_78784_a(0, 0) and identical func_228303_a_ arguments. Their
			// pivots differ only in the sign of x (7 or -7) and of z (-11 for the arms, 11 for the
			// legs).
			leftarm.func_78793_a(7.0F, 13.0F, -11.0F);
			leftarm.func_78784_a(0, 0).func_228303_a_(-3.0F, 1.0F, -3.0F, 6.0F, 10.0F, 6.0F, 0.0F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-7.0F, 13.0F, -11.0F);
			rightarm.func_78784_a(0, 0).func_228303_a_(-3.0F, 1.0F, -3.0F, 6.0F, 10.0F, 6.0F, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(7.0F, 13.0F, 11.0F);
			leftleg.func_78784_a(0, 0).func_228303_a_(-3.0F, 1.0F, -3.0F, 6.0F, 10.0F, 6.0F, 0.0F, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-7.0F, 13.0F, 11.0F);
			rightleg.func_78784_a(0, 0).func_228303_a_(-3.0F, 1.0F, -3.0F, 6.0F, 10.0F, 6.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// The six top-level parts are drawn here; horn and horn2 are left out because they are
			// attached to head.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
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
			// Right limbs get +limbSwingAmount times the func_76134_b term and left limbs get
			// -limbSwingAmount times it, so the pairs always swing in opposite directions. With
			// limbSwingAmount of 0 all four stay at 0. For a term of 1 and limbSwingAmount of 0.4,
			// the right limbs get 0.4 rad and the left limbs -0.4 rad.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1.0F * limbSwingAmount;
			// Each of the four lines computes func_76134_b(limbSwing * 1F) from the same argument,
			// so all four read the same value; the 1F and 1.0F factors leave it unchanged.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// Only field_78795_f is written on the limbs, so their other two angles keep whatever
			// they already held.
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}
}

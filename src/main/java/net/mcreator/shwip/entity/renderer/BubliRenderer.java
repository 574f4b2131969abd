/*
 * Client-only rendering for BubliEntity: a handler binds a mob renderer to the entity type, and
 * that renderer draws ModelBubli with one fixed texture. The model builds three root parts in its
 * constructor, a head and two wing frames, and draws them in order. On each animation call it
 * turns the head by the view angles and both wings by the entity's age.
 */
package net.mcreator.shwip.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.shwip.entity.BubliEntity;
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
public class BubliRenderer {
    public static class ModelRegisterHandler {
        /**
         * Handles ModelRegistryEvent. The lambda is a factory, so each render manager it is given
         * gets a new MobRenderer and ModelBubli, with a shadow radius of 0.9.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(BubliEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelBubli(), 0.9f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("shwip:textures/entities/bubli.png");
                        }
                    });
        }
    }

    public static class ModelBubli extends EntityModel<Entity> {
        private final ModelRenderer Head;
        private final ModelRenderer leftwing;
        private final ModelRenderer rightwing;

        public ModelBubli() {
            // Set to 96 before any part is created from this model, so every ModelRenderer below
            // is built after both values are in place.
            field_78090_t = 96;
            field_78089_u = 96;

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 24.0F, 0.0F);
            // The head box spans -12 to 12 across, -15 to 0 vertically and -9 to 9 deep, around
            // its point at height 24.
            Head.func_78784_a(0, 0).func_228303_a_(-12.0F, -15.0F, -9.0F, 24.0F, 15.0F, 18.0F, 0.0F, false);

            leftwing = new ModelRenderer(this);
            // The wings pivot at x 24 and -24 at the same height of 15, so each wing frame,
            // spanning 12 either side of its pivot, has its inner edge at 12 or -12, flush with
            // the head's sides.
            leftwing.func_78793_a(24.0F, 15.0F, 0.0F);
            leftwing.func_78784_a(42, 33).func_228303_a_(-6.0F, -6.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, true);
            leftwing.func_78784_a(42, 33).func_228303_a_(3.0F, -6.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, true);
            // The eight boxes form a frame: side bars from 6 to 12 and from -12 to -6, running -9
            // to 9 tall; cross bars at -12 to -9 and 9 to 12, spanning -9 to 9; and four 3-unit
            // cubes inside.
            leftwing.func_78784_a(0, 45).func_228303_a_(6.0F, -9.0F, -1.5F, 6.0F, 18.0F, 3.0F, 0.0F, true);
            leftwing.func_78784_a(18, 45).func_228303_a_(-12.0F, -9.0F, -1.5F, 6.0F, 18.0F, 3.0F, 0.0F, true);
            leftwing.func_78784_a(0, 39).func_228303_a_(-9.0F, 9.0F, -1.5F, 18.0F, 3.0F, 3.0F, 0.0F, false);
            leftwing.func_78784_a(0, 33).func_228303_a_(-9.0F, -12.0F, -1.5F, 18.0F, 3.0F, 3.0F, 0.0F, false);
            leftwing.func_78784_a(42, 39).func_228303_a_(3.0F, 3.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, true);
            leftwing.func_78784_a(42, 39).func_228303_a_(-6.0F, 3.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, true);

            rightwing = new ModelRenderer(this);
            rightwing.func_78793_a(-24.0F, 15.0F, 0.0F);
            // The same eight boxes as the left wing, in a different order, each with its last flag
            // flipped; for example, the bar at -12 is false on the left and true here.
            rightwing.func_78784_a(0, 45).func_228303_a_(-12.0F, -9.0F, -1.5F, 6.0F, 18.0F, 3.0F, 0.0F, false);
            rightwing.func_78784_a(18, 45).func_228303_a_(6.0F, -9.0F, -1.5F, 6.0F, 18.0F, 3.0F, 0.0F, false);
            rightwing.func_78784_a(0, 33).func_228303_a_(-9.0F, -12.0F, -1.5F, 18.0F, 3.0F, 3.0F, 0.0F, true);
            rightwing.func_78784_a(42, 33).func_228303_a_(-6.0F, -6.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
            rightwing.func_78784_a(42, 33).func_228303_a_(3.0F, -6.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
            rightwing.func_78784_a(42, 39).func_228303_a_(3.0F, 3.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
            rightwing.func_78784_a(42, 39).func_228303_a_(-6.0F, 3.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
            rightwing.func_78784_a(0, 39).func_228303_a_(-9.0F, 9.0F, -1.5F, 18.0F, 3.0F, 3.0F, 0.0F, true);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the three root parts are drawn, each with the same light, overlay and colour
            // values.
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leftwing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rightwing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Degrees become radians by dividing by 180/π: a yaw of 90 gives about 1.571, and a
            // pitch of -45 gives about -0.785.
            this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // Both wings take ageInTicks / 20 on the same axis, so they swing in step. A value of
            // 40 gives 2.0.
            this.leftwing.field_78795_f = ageInTicks / 20f;
            this.rightwing.field_78795_f = ageInTicks / 20f;
        }
    }
}

/*
 * Client-only rendering for FlashEntity: a handler binds a shadowless mob renderer with one fixed
 * texture to the entity type, and that renderer draws ModelFlash. The model stacks three rings of
 * four bars, bottom, middle and top, and draws only their roots; the bottom and top bars hang on
 * child parts. Each animation call spins every part about one axis by the entity's age, the middle
 * far faster than the rest.
 */
package net.mcreator.shwip.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.shwip.entity.FlashEntity;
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
public class FlashRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(FlashEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelFlash(), 0f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("shwip:textures/entities/flash.png");
                        }
                    });
        }
    }

    public static class ModelFlash extends EntityModel<Entity> {
        private final ModelRenderer Bottom;
        private final ModelRenderer Bottom2;
        private final ModelRenderer middle;
        private final ModelRenderer Top;
        private final ModelRenderer Top2;
        private final ModelRenderer Top3;

        public ModelFlash() {
            field_78090_t = 64;
            field_78089_u = 64;

            Bottom = new ModelRenderer(this);
            // Bottom holds no boxes of its own; it only places Bottom2 at height 22.5. Bottom2 is
            // not in the draw list, so it appears solely through the func_78792_a link.
            Bottom.func_78793_a(0.0F, 22.5F, 0.0F);


            Bottom2 = new ModelRenderer(this);
            Bottom2.func_78793_a(0.0F, 0.0F, 0.0F);
            Bottom.func_78792_a(Bottom2);
            // Four bars around the centre, each set 3 units off-centre in the same turning sense:
            // the bar at x -9 covers z -5 to 2, the bar at z 6 covers x -5 to 2, and the bar at x
            // 6 covers z -2 to 5.
            Bottom2.func_78784_a(13, 0).func_228303_a_(-9.0F, -1.5F, -5.0F, 3.0F, 3.0F, 7.0F, 0.0F, false);
            Bottom2.func_78784_a(0, 0).func_228303_a_(-5.0F, -1.5F, 6.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);
            Bottom2.func_78784_a(13, 0).func_228303_a_(6.0F, -1.5F, -2.0F, 3.0F, 3.0F, 7.0F, 0.0F, false);
            Bottom2.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.5F, -9.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);

            middle = new ModelRenderer(this);
            middle.func_78793_a(0.0F, 19.0F, 0.0F);
            // The middle ring is symmetric: the bars at x -7 and 5 span z -3 to 3, and the bars at
            // z 5 and -7 span x -3 to 3, each 2 thick, around height 19.
            middle.func_78784_a(0, 6).func_228303_a_(-7.0F, -1.0F, -3.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
            middle.func_78784_a(26, 0).func_228303_a_(-3.0F, -1.0F, 5.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
            middle.func_78784_a(0, 6).func_228303_a_(5.0F, -1.0F, -3.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
            middle.func_78784_a(26, 0).func_228303_a_(-3.0F, -1.0F, -7.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

            Top = new ModelRenderer(this);
            // Top sits at 15.5, which is 3.5 from middle's 19; middle is in turn 3.5 from Bottom's
            // 22.5, so the three rings are evenly spaced.
            Top.func_78793_a(0.0F, 15.5F, 0.0F);


            Top2 = new ModelRenderer(this);
            Top2.func_78793_a(0.0F, 0.0F, 0.0F);
            Top.func_78792_a(Top2);


            Top3 = new ModelRenderer(this);
            Top3.func_78793_a(0.0F, 0.0F, 0.0F);
            Top2.func_78792_a(Top3);
            // Top3 repeats Bottom2's bars offset the other way, so the top ring turns in the
            // opposite sense: its bar at x -9 covers z -2 to 5, where Bottom2's covers -5 to 2.
            Top3.func_78784_a(35, 0).func_228303_a_(-9.0F, -1.5F, -2.0F, 3.0F, 3.0F, 7.0F, 0.0F, false);
            Top3.func_78784_a(16, 10).func_228303_a_(-2.0F, -1.5F, 6.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);
            Top3.func_78784_a(35, 0).func_228303_a_(6.0F, -1.5F, -5.0F, 3.0F, 3.0F, 7.0F, 0.0F, false);
            Top3.func_78784_a(16, 10).func_228303_a_(-5.0F, -1.5F, -9.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);

        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the three roots are drawn; Bottom2, Top2 and Top3 come in through their
            // parents.
            Bottom.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            middle.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Top.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // middle takes ageInTicks unscaled while every other part takes ageInTicks / 20. An
            // ageInTicks of 40 sets middle to 40 and each of the rest to 2.0, with Bottom2, Top2
            // and Top3 also sitting under parents turned by that amount.
            this.middle.field_78796_g = ageInTicks;
            this.Top.field_78796_g = ageInTicks / 20f;
            this.Bottom.field_78796_g = ageInTicks / 20f;
            this.Bottom2.field_78796_g = ageInTicks / 20f;
            // Turns on one axis add up through the chain, so at an ageInTicks of 40, Top3 ends up
            // turned 2.0 + 2.0 + 2.0 = 6.0 in total, and Bottom2 4.0.
            this.Top3.field_78796_g = ageInTicks / 20f;
            this.Top2.field_78796_g = ageInTicks / 20f;
        }
    }
}

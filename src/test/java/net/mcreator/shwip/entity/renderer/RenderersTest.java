/*
 * Checks each registered mob's renderer, and several models, by recording what they draw. draw
 * spawns a mob in a server-side world, turns its spawn packet into a client copy, then renders
 * that copy with the registered renderer into buffers kept per render type in request order. pose
 * draws one model alone at the origin, and mean and yaw reduce its box corners to centres and
 * turning angles.
 */
package net.mcreator.shwip.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.shwip.LoadedMod;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class RenderersTest {
	@BeforeAll
	static void load() {
		// Runs before any test, ahead of the registry and factory lookups in draw.
		LoadedMod.load();
	}

	/** Draws the client copy of a new mob of this type, as the client gets it from the spawn packet. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private static IRenderTypeBuffer.Impl draw(String name, MobRenderer[] renderer) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(name));
		// The mob is made in a world built with false and its copy in one built with true, so the
		// copy goes through the client's spawn handling.
		Entity mob = type.func_200721_a(new World(false));
		Entity copy = ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).handle(new World(true));
		renderer[0] = RenderingRegistry.getFactory(type).createRenderFor(new EntityRendererManager());
		IRenderTypeBuffer.Impl buffers = new IRenderTypeBuffer.Impl();
		// Partial ticks 0 makes the copy's own tick count its age.
		renderer[0].render((MobEntity) copy, 0, new MatrixStack(), buffers, 0xF000F0);
		return buffers;
	}

	@Test
	void eachMobIsDrawnByItsRendererWithItsTextureShadowAndEveryBox() {
		// Each row holds the registry path, texture file name, shadow size and box count; only
		// shwip's texture file has another name.
		Object[][] expected = {{"bubli", "bubli", 0.9f, 17}, {"flash", "flash", 0f, 12}, {"floonsinac", "floonsinac", 0.3f, 10}, {"grolia", "grolia", 0.8f, 4},
				{"plikki", "plikki", 0.5f, 7}, {"shwip", "shwip2", 0.75f, 3}, {"shwippy", "shwippy", 0.5f, 3}, {"wunni", "wunni", 0.6f, 22},
				{"wushiim", "wushiim", 0.2f, 11}};
		for (Object[] mob : expected) {
			MobRenderer<?, ?>[] renderer = new MobRenderer[1];
			// The map keeps insertion order, and the renderer asks for its model buffer before any
			// layer runs, so the first value is the model pass.
			IRenderTypeBuffer.Buffer main = draw("shwip:" + mob[0], renderer).buffers.values().iterator().next();
			assertEquals("shwip:textures/entities/" + mob[1] + ".png", main.type.texture.toString());
			// The PNG's size, read when the buffer was made, must equal the size the model
			// declares.
			assertEquals(renderer[0].func_215332_c().field_78090_t, main.textureWidth, "texture width of " + mob[0]);
			assertEquals(renderer[0].func_215332_c().field_78089_u, main.textureHeight, "texture height of " + mob[0]);
			assertEquals(mob[2], renderer[0].shadowSize);
			// Each box gives 8 corners, so bubli's 17 boxes must give 136 vertices.
			assertEquals(8 * (int) mob[3], main.vertices.size(), "vertices of " + mob[0]);
		}
	}

	@Test
	void plikkiIsDrawnAgainByItsGlowLayerAtFullLightWithNoOverlay() {
		List<IRenderTypeBuffer.Buffer> passes = new ArrayList<>(draw("shwip:plikki", new MobRenderer[1]).buffers.values());
		assertEquals(2, passes.size());
		IRenderTypeBuffer.Buffer glow = passes.get(1);
		assertEquals("eyes shwip:textures/entities/plikkiglowspots.png", glow.type.toString());
		assertEquals(passes.get(0).vertices.size(), glow.vertices.size());
		for (int i = 0; i < glow.vertices.size(); i++) {
			double[] vertex = glow.vertices.get(i);
			// Each glow vertex carries light 15728640, not the 0xF000F0 given to draw, so the
			// layer picks its own light.
			assertEquals(15728640, vertex[4]);
			assertEquals(OverlayTexture.field_229196_a_, vertex[3]);
			// An equal x at each index shows the layer repeats the model's geometry in the same
			// order.
			assertEquals(passes.get(0).vertices.get(i)[0], vertex[0]);
		}
	}

	/** Poses a model, then draws it at the origin; the vertices, 8 a box, in drawing order. */
	private static List<double[]> pose(EntityModel<Entity> model, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw) {
		IRenderTypeBuffer.Impl buffers = new IRenderTypeBuffer.Impl();
		model.func_225597_a_(null, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, 0);
		// Any existing texture works, because the buffer reads only its size.
		model.func_225598_a_(new MatrixStack(), buffers.getBuffer(RenderType.entityCutout(new ResourceLocation("shwip:textures/entities/wunni.png"))),
				0, 0, 1, 1, 1, 1);
		return buffers.buffers.values().iterator().next().vertices;
	}

	/** The mean of a box's corners on an axis. */
	private static double mean(List<double[]> vertices, int box, int axis) {
		double sum = 0;
		for (int corner = 0; corner < 8; corner++)
			sum += vertices.get(box * 8 + corner)[axis];
		return sum / 8;
	}

	/** How far a box turned about the y axis through (pivotX, pivotZ), in pixels, from rest to posed. */
	private static double yaw(List<double[]> rest, List<double[]> posed, int box, double pivotX, double pivotZ) {
		// Pivots are in pixels and vertices in blocks, hence the division by 16.
		double restAngle = Math.atan2(mean(rest, box, 2) - pivotZ / 16, mean(rest, box, 0) - pivotX / 16);
		double posedAngle = Math.atan2(mean(posed, box, 2) - pivotZ / 16, mean(posed, box, 0) - pivotX / 16);
		// The remainder wraps the difference into -π..π, so 3.1 at rest and -3.1 posed give about
		// -0.083, not 6.2.
		return Math.IEEEremainder(restAngle - posedAngle, 2 * Math.PI);
	}

	@Test
	@SuppressWarnings("unchecked")
	void modelsArePosedAsTheirCommentsState() {
		// Wunni and Wushiim: right limbs swing one way and left limbs the other; no swing amount, no swing
		Object[][] limbs = {{new WunniRenderer.ModelWunni(), new int[] {19, 18, 21, 20}}, {new WushiimRenderer.Modelwushiim(), new int[] {4, 3, 6, 5}}};
		for (Object[] model : limbs) {
			EntityModel<Entity> entityModel = (EntityModel<Entity>) model[0];
			List<double[]> rest = pose(entityModel, 0, 0, 0, 0);
			List<double[]> swung = pose(entityModel, 0, 0.5f, 0, 0);
			int[] boxes = (int[]) model[1];
			for (int pair = 0; pair < 4; pair += 2) {
				assertTrue(mean(swung, boxes[pair], 2) - mean(rest, boxes[pair], 2) > 0.01, "right limb of " + model[0].getClass().getSimpleName());
				assertTrue(mean(swung, boxes[pair + 1], 2) - mean(rest, boxes[pair + 1], 2) < -0.01, "left limb of " + model[0].getClass().getSimpleName());
			}
			// A swing position of 2.5 with amount 0 must leave every z unchanged, so the swing is
			// scaled by the amount.
			List<double[]> still = pose(entityModel, 2.5f, 0, 0, 0);
			for (int i = 0; i < rest.size(); i++)
				assertEquals(rest.get(i)[2], still.get(i)[2], 1e-6);
		}
		// Flash: the middle ring turns by ageInTicks, the others by ageInTicks / 20 at each level of their chains
		FlashRenderer.ModelFlash flash = new FlashRenderer.ModelFlash();
		List<double[]> rest = pose(flash, 0, 0, 0, 0), aged = pose(flash, 0, 0, 1, 0);
		// At ageInTicks 1 each chain level adds 1/20 = 0.05, so box 0 turns through two levels
		// (0.1), box 8 through three (0.15), and box 4, on the middle ring, by the full 1.0.
		assertEquals(0.1, yaw(rest, aged, 0, 0, 0), 1e-4);
		assertEquals(1.0, yaw(rest, aged, 4, 0, 0), 1e-4);
		assertEquals(0.15, yaw(rest, aged, 8, 0, 0), 1e-4);
		// Wunni's horns mirror each other about x 1
		List<double[]> wunni = pose(new WunniRenderer.ModelWunni(), 0, 0, 0, 0);
		for (int box = 8; box < 13; box++) {
			// Mirroring about x = 1 pixel makes paired centres sum to 2 pixels, or 2/16 of a
			// block.
			assertEquals(2.0 / 16, mean(wunni, box, 0) + mean(wunni, box + 5, 0), 1e-6);
			assertEquals(mean(wunni, box, 1), mean(wunni, box + 5, 1), 1e-6);
		}
		// A head yaw of 90 degrees turns the head by 1.5708 rad, in either way of converting
		Object[][] heads = {{new FloonsinacRenderer.ModelFloonsinac(), 0, -5f}, {new WunniRenderer.ModelWunni(), 6, -16f}};
		for (Object[] head : heads) {
			EntityModel<Entity> model = (EntityModel<Entity>) head[0];
			assertEquals(1.5708, yaw(pose(model, 0, 0, 0, 0), pose(model, 0, 0, 0, 90), (int) head[1], 0, (float) head[2]), 1e-4);
		}
	}
}

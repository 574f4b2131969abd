// Stand-in for the Minecraft/Forge host: hands out one vertex buffer per render type.
package net.minecraft.client.renderer;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.ResourceLocation;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	/** Keeps what was drawn: per render type, its texture's size and every vertex as {x, y, z, overlay, light}. */
	class Impl implements IRenderTypeBuffer {
		public final Map<RenderType, Buffer> buffers = new LinkedHashMap<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			return buffers.computeIfAbsent(type, Buffer::new);
		}
	}

	class Buffer implements IVertexBuilder {
		public final RenderType type;
		public final int textureWidth, textureHeight;
		public final List<double[]> vertices = new ArrayList<>();

		/**
		 * Reads the texture PNG from the classpath to learn its size and throws
		 * IllegalStateException when it is missing or unreadable; Minecraft's vertex buffers read
		 * no texture files.
		 */
		Buffer(RenderType type) {
			this.type = type;
			ResourceLocation texture = type.texture;
			String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
			try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
				if (in == null)
					throw new IllegalStateException("Missing texture " + texture);
				BufferedImage image = ImageIO.read(in);
				textureWidth = image.getWidth();
				textureHeight = image.getHeight();
			} catch (IOException e) {
				throw new IllegalStateException("Unreadable texture " + texture, e);
			}
		}

		@Override
		public void addVertex(float x, float y, float z, float red, float green, float blue, float alpha, int packedOverlay, int packedLight) {
			vertices.add(new double[] {x, y, z, packedOverlay, packedLight});
		}
	}
}

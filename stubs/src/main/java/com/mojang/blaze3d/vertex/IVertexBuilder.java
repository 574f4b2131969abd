// Stand-in for the Minecraft/Forge host: where a model sends its vertices.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void addVertex(float x, float y, float z, float red, float green, float blue, float alpha, int packedOverlay, int packedLight);
}

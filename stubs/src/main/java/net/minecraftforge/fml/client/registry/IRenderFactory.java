// Stand-in for the Minecraft/Forge host: builds a renderer for an entity type.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;

public interface IRenderFactory<T extends Entity> {
	MobRenderer<?, ?> createRenderFor(EntityRendererManager manager);
}

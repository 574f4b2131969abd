// Stand-in for the Minecraft/Forge host: a renderer with a model and a texture per entity.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public interface IEntityRenderer<T extends Entity, M extends EntityModel<T>> {
	M func_215332_c();

	ResourceLocation func_110775_a(T entity);
}

/*
 * Defines the plikki monster type with sortid 5. Its static type is queued for registration by
 * initElements, and the constructor registers both its renderer handler and its attribute handler.
 * CustomEntity also overrides func_70030_z: every call first runs the superclass version and then
 * passes the entity to PlikkiFloatProcedure. It otherwise matches the plain entities, with the two
 * constructors and the spawn-packet override.
 */
package net.mcreator.shwip.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.shwip.ShwipModElements;
import net.mcreator.shwip.entity.renderer.PlikkiRenderer;
import net.mcreator.shwip.procedures.PlikkiFloatProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@ShwipModElements.ModElement.Tag
public class PlikkiEntity extends ShwipModElements.ModElement {
    public static EntityType entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setCustomClientFactory(CustomEntity::new)).func_206830_a("plikki").setRegistryName("plikki");

    public PlikkiEntity(ShwipModElements instance) {
        super(instance, 5);
        FMLJavaModLoadingContext.get().getModEventBus().register(new PlikkiRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
    }

    @Override
    public void initElements() {
        elements.entities.add(() -> entity);
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
        }
    }

    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // The packet has no type field, so the static entity stands in as the type. The raw
            // field type lets it pass without a cast.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        public void func_70030_z() {
            super.func_70030_z();
            {
                // Only the "entity" key is filled here, and a new map is made on every call, so
                // nothing carries over between calls.
                Map<String, Object> _dependencies = new HashMap<>();
                _dependencies.put("entity", this);
                PlikkiFloatProcedure.executeProcedure(_dependencies);
            }
        }
    }
}

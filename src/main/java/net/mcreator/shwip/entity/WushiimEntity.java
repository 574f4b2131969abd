/*
 * Defines a flying monster and hooks it into the game: its entity type, spawn egg, attributes, End
 * spawns and behaviour. The constructor puts the renderer's model handler and the attribute
 * handler on the mod bus, and this element on the Forge bus, where addFeatureToBiomes sees each
 * loading biome. initElements hands the static type and an egg to the shared lists, and init adds
 * a placement rule at common setup. CustomEntity flies, ranks six goals, and passes its world,
 * position and itself to WushiimDuplicateProcedure on each call of its damage override.
 */
package net.mcreator.shwip.entity;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.shwip.ShwipModElements;
import net.mcreator.shwip.entity.renderer.WushiimRenderer;
import net.mcreator.shwip.procedures.WushiimDuplicateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ShwipModElements.ModElement.Tag
public class WushiimEntity extends ShwipModElements.ModElement {
    /**
     * Built once at class load. The egg, spawn entry, placement rule, attribute handler and packet
     * constructor all read it, so they share one type. The client factory resolves
     * CustomEntity::new to the packet constructor.
     */
    public static EntityType entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(54).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 0.45f)).func_206830_a("wushiim").setRegistryName("wushiim");

    public WushiimEntity(ShwipModElements instance) {
        super(instance, 42);
        FMLJavaModLoadingContext.get().getModEventBus().register(new WushiimRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
        // The mod-bus handlers above serve registration-time events; this Forge-bus registration
        // is what delivers BiomeLoadingEvent to addFeatureToBiomes.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // The suppliers put off reading the type and building the egg until the lists are
        // consumed. The egg is given this type, so it spawns this entity.
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -14020036, -5714731, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("wushiim_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // Only the two End biomes named below qualify; their ids carry no namespace, so they
        // resolve to the minecraft namespace. Any other biome returns before its spawns are
        // touched, and a match gets a monster entry with weight 3 and groups of 1 to 3.
        boolean biomeCriteria = false;
        if (new ResourceLocation("end_midlands").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("end_barrens").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 3, 1, 3));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Runs at common setup, once the static type exists. Natural spawns use ON_GROUND
        // placement on the MOTION_BLOCKING_NO_LEAVES heightmap and the check that
        // MonsterEntity::func_223324_d supplies, even though the entity moves by flying.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from the base map that func_233666_p_ returns and overrides six values. Each
            // func_233815_a_ call returns the builder, which is reassigned to keep the chain
            // going. Forge gives living entity types their attributes through this event, so
            // event.put supplies this type's map.
            AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
            builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.35);
            builder = builder.func_233815_a_(Attributes.field_233818_a_, 10);
            builder = builder.func_233815_a_(Attributes.field_233826_i_, 0.2);
            builder = builder.func_233815_a_(Attributes.field_233823_f_, 8);
            builder = builder.func_233815_a_(Attributes.field_233819_b_, 54);
            builder = builder.func_233815_a_(Attributes.field_233822_e_, 0.35);
            event.put(entity, builder.func_233813_a_());
        }
    }

    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Client-factory path: the packet's contents are not read, and the entity is built
            // from the static type, as on the server.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 1;
            func_94061_f(false);
            // Assigned after super so the flying controller and navigator replace those the
            // superclass installed; the navigator takes the world field, which super has set by
            // then.
            this.field_70765_h = new FlyingMovementController(this, 10, true);
            this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // The superclass goals come first. Four goals then go to the first selector at
            // priorities 1 to 4, and two go to the second at 5 and 6, with lower numbers ranking
            // higher.
            super.func_184651_r();
            // Flies straight at the current target while it is alive
            this.field_70714_bg.func_75776_a(1, new Goal() {
                {
                    // Claiming MOVE keeps this goal from running beside any other goal that also
                    // claims MOVE; at priority 1 it wins those conflicts.
                    this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
                }

                // Starts only when func_70638_az returns a non-null target and func_75640_a on the
                // movement controller reports false.
                public boolean func_75250_a() {
                    if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
                        return true;
                    } else {
                        return false;
                    }
                }

                public boolean func_75253_b() {
                    // The continue test inverts that controller check: the goal ends once
                    // func_75640_a stops reporting true, or once the target is null or no longer
                    // alive.
                    return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
                }

                public void func_75249_e() {
                    LivingEntity livingentity = CustomEntity.this.func_70638_az();
                    Vector3d vec3d = livingentity.func_174824_e(1F);
                    CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.3D);
                }

                public void func_75246_d() {
                    LivingEntity livingentity = CustomEntity.this.func_70638_az();
                    // When func_72326_a finds the two func_174813_aQ boxes overlapping, it calls
                    // func_70652_k on the target directly, without the melee goal's reach test;
                    // otherwise it may re-aim.
                    if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
                        CustomEntity.this.func_70652_k(livingentity);
                    } else {
                        double distanceSquared = CustomEntity.this.func_70068_e(livingentity);
                        // Re-aims at the target's current point only while func_70068_e is under
                        // 32: a value of 25 refreshes the aim, while 36 keeps the last one.
                        if (distanceSquared < 32) {
                            Vector3d vec3d = livingentity.func_174824_e(1F);
                            CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.3D);
                        }
                    }
                }
            });
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.9, 20) {
                @Override
                protected Vector3d func_190864_f() {
                    Random random = CustomEntity.this.func_70681_au();
                    // Each axis is offset by (nextFloat * 2 - 1) * 16, which ranges from -16 up to
                    // 16; a draw of 0.75 gives +8. The y axis is included, so wander targets can
                    // lie above or below the entity.
                    double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
                    double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
                    double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
                    return new Vector3d(dir_x, dir_y, dir_z);
                }
            });
            this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false) {
                @Override
                protected double func_179512_a(LivingEntity entity) {
                    // Reach used before a melee strike: 4 plus the square of the target's
                    // func_213311_cf value, so 0.6 gives 4.36 and 1.0 gives 5.0.
                    return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
                }
            });
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            // Targets the nearest player with no line-of-sight or nearby-only requirement;
            // HurtByTargetGoal at priority 6 targets whatever damaged the entity.
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
            this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ancient_debris.break"));
        }

        @Override
        public boolean func_225503_b_(float distance, float damageMultiplier) {
            // Returns false for every distance and multiplier without calling the superclass, so
            // none of the superclass handling runs.
            return false;
        }

        @Override
        public boolean func_70097_a(DamageSource damagesource, float amount) {
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            {
                // The procedure reads its inputs only through these string keys. Because this
                // block comes before the fall check and the super call, the procedure also runs
                // for fall damage and for hits the superclass later rejects.
                Map<String, Object> _dependencies = new HashMap<>();
                _dependencies.put("world", this.field_70170_p);
                _dependencies.put("x", x);
                _dependencies.put("y", y);
                _dependencies.put("z", z);
                _dependencies.put("entity", this);
                WushiimDuplicateProcedure.executeProcedure(_dependencies);
            }
            // Immune to fall damage
            if (damagesource == DamageSource.field_76379_h)
                return false;
            return super.func_70097_a(damagesource, amount);
        }

        @Override
        protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
        }

        @Override
        public void func_189654_d(boolean status) {
            // Forwards true whatever status is passed, and func_70636_d calls this again after
            // every superclass pass, so the flag cannot stay false.
            super.func_189654_d(true);
        }

        @Override
        public void func_70636_d() {
            super.func_70636_d();
            this.func_189654_d(true);
        }
    }
}

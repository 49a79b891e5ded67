/*
 * Declares the deferred entity-type register with its single rd_mob type, built from RdMob::new in
 * the CREATURE category; the spawn egg in RdItems and the handlers in RdMob reach it through
 * RD_MOB.
 */
package com.ellelia.everyversion.rd;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RdEntities {

    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "everyversion");

    public static final RegistryObject<EntityType<RdMob>> RD_MOB =
            ENTITIES.register("rd_mob", () -> EntityType.Builder.m_20704_(RdMob::new, MobCategory.CREATURE)
                    .m_20699_(0.6f,1.95f)
                    .m_20712_("rd_mob"));

    public static void init(FMLJavaModLoadingContext context) {
        ENTITIES.register(context.getModEventBus());
    }

}

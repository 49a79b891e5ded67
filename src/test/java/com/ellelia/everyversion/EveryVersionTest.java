package com.ellelia.everyversion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ellelia.everyversion.rd.RdBlocks;
import com.ellelia.everyversion.rd.RdBush;
import com.ellelia.everyversion.rd.RdCreativeTab;
import com.ellelia.everyversion.rd.RdEntities;
import com.ellelia.everyversion.rd.RdGrassTile;
import com.ellelia.everyversion.rd.RdItems;
import com.ellelia.everyversion.rd.RdMobRenderer;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EveryVersionTest {
    private static ModLoader loader;

    @BeforeAll
    static void load() throws Exception {
        loader = new ModLoader();
    }

    @Test
    void loadingRegistersEveryEntryAndCallsTheModBusHandlers() throws Exception {
        assertEquals(List.of(9, 10, 1, 1), loader.registries.values().stream().map(Map::size).toList());
        Map<Class<?>, ResourceLocation> registers = Map.of(RdBlocks.class, ForgeRegistries.BLOCKS, RdItems.class, ForgeRegistries.ITEMS,
                RdEntities.class, ForgeRegistries.ENTITY_TYPES, RdCreativeTab.class, Registries.f_279569_);
        for (Map.Entry<Class<?>, ResourceLocation> register : registers.entrySet()) {
            for (Field field : register.getKey().getFields()) {
                if (field.get(null) instanceof RegistryObject<?> entry) {
                    ResourceLocation id = new ResourceLocation("everyversion", field.getName().toLowerCase());
                    assertSame(entry.get(), loader.registries.get(register.getValue()).get(id));
                }
            }
        }
        assertInstanceOf(RdGrassTile.class, RdBlocks.RD_GRASS2.get());
        assertInstanceOf(RdBush.class, RdBlocks.RD_SAPLING.get());
        assertEquals(9, loader.registries.get(ForgeRegistries.ITEMS).values().stream().filter(TooltipBlockItem.class::isInstance).count());
        assertInstanceOf(ForgeSpawnEggItem.class, RdItems.RD_MOB_SPAWN_EGG.get());
        assertNotNull(loader.attributes.attributes.get(RdEntities.RD_MOB.get()));
        assertInstanceOf(RdMobRenderer.class, loader.renderers.providers.get(RdEntities.RD_MOB.get()).create(new EntityRendererProvider.Context()));
    }
}

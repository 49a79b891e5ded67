/*
 * Checks the loaded mod against the game classes it runs on. One ModLoader, built before all
 * tests, supplies the registries, entity attributes and renderers the tests read. The first tests
 * inspect what loading registered, which asset files exist on the classpath for it, and what the
 * items, tab and entity type report. The later ones place blocks and mobs in a fresh seeded
 * ServerLevel, drive it with randomTick or tickEntities, and check the resulting cells and
 * positions. The floor helper lays the square of ground those world tests start from.
 */
package com.ellelia.everyversion;

import static org.junit.jupiter.api.Assertions.*;

import com.ellelia.everyversion.rd.RdBlocks;
import com.ellelia.everyversion.rd.RdCreativeTab;
import com.ellelia.everyversion.rd.RdEntities;
import com.ellelia.everyversion.rd.RdItems;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EveryVersionTest {
    /**
     * Built once before all tests and shared by them, so the mod's registration and bus handlers
     * run a single time.
     */
    private static ModLoader loader;

    @BeforeAll
    static void load() throws Exception {
        loader = new ModLoader();
    }

    @Test
    void loadingRegistersEveryEntryAndCallsTheModBusHandlers() throws Exception {
        // Sizes are compared by position, so both the counts and the order in which ModLoader
        // keeps its registries must hold.
        assertEquals(List.of(9, 10, 1, 1), loader.registries.values().stream().map(Map::size).toList());
        for (Class<?> holder : List.of(RdBlocks.class, RdItems.class, RdEntities.class, RdCreativeTab.class)) {
            for (Field field : holder.getFields()) {
                // Only public fields holding a RegistryObject are checked; the expected id is the
                // field name in lower case, e.g. RD_GRASS2 gives everyversion:rd_grass2.
                if (field.get(null) instanceof RegistryObject<?> entry) {
                    ResourceLocation id = new ResourceLocation("everyversion", field.getName().toLowerCase());
                    // Compared with ==, so some registry must hold the very instance the
                    // RegistryObject returns.
                    assertTrue(loader.registries.values().stream().anyMatch(entries -> entries.get(id) == entry.get()));
                }
            }
        }
        // A null here shows the attribute or renderer handler did not register RD_MOB.
        assertNotNull(loader.attributes.get(RdEntities.RD_MOB.get()));
        assertNotNull(loader.renderers.get(RdEntities.RD_MOB.get()));
    }

    @Test
    void blocksHaveTheirBlockstatesModelsAndTextures() {
        for (ResourceLocation id : loader.registries.get(ForgeRegistries.BLOCKS).keySet()) {
            // Each block id needs all three files, e.g. rd_dirt needs blockstates/rd_dirt.json,
            // models/block/rd_dirt.json and textures/block/rd_dirt.png under /assets/everyversion
            // on the classpath.
            for (String path : List.of("blockstates/%s.json", "models/block/%s.json", "textures/block/%s.png")) {
                assertNotNull(getClass().getResource("/assets/everyversion/" + path.formatted(id.path())));
            }
        }
    }

    @Test
    void blockItemsShowTheirTextAndTheEggIsForRdMob() {
        List<Component> lines = new ArrayList<>();
        // The level is null since the tooltip ignores it; all items append to one list, so the
        // expected lines follow the item registry's iteration order, one line per item because
        // Item's own method adds none.
        loader.registries.get(ForgeRegistries.ITEMS).values().stream().filter(TooltipBlockItem.class::isInstance)
                .forEach(item -> ((Item) item).m_7373_(new ItemStack((Item) item), null, lines, TooltipFlag.NORMAL));
        // Nine literal lines means nine of the ten registered items are TooltipBlockItems;
        // components compare by text and the translatable flag.
        assertEquals(Stream.of("1", "1", "3", "3", "3", "3", "3", "4", "4").map(Component::m_237113_).toList(), lines);
        // The egg keeps a supplier, so get() must resolve to the same registered EntityType
        // instance.
        assertSame(RdEntities.RD_MOB.get(), ((ForgeSpawnEggItem) RdItems.RD_MOB_SPAWN_EGG.get()).type.get());
    }

    @Test
    void tabHasItsTitleKeyTheGrassIconAndTheTenItemsInOrder() {
        CreativeModeTab tab = RdCreativeTab.RD_TAB.get();
        // A translatable key, so the title a player sees comes from the lang file rather than from
        // this string.
        assertEquals(Component.m_237115_("itemGroup.everyversion.rd_tab"), tab.title);
        assertSame(RdItems.RD_GRASS.get(), tab.icon.get().item());
        List<Object> entries = new ArrayList<>();
        // Runs the generator with a collector that keeps every item it outputs, in order.
        tab.generator.accept(new CreativeModeTab.ItemDisplayParameters(), entries::add);
        // RdCreativeTab lists the items in the order RdItems registers them
        assertEquals(List.copyOf(loader.registries.get(ForgeRegistries.ITEMS).values()), entries);
    }

    @Test
    void rdMobIsACreatureWithItsSizeSpeedAndAShippedTexture() {
        var type = RdEntities.RD_MOB.get();
        // The floats are compared exactly, so the type must be sized with 0.6f and 1.95f.
        assertEquals(List.of(MobCategory.CREATURE, 0.6f, 1.95f), List.of(type.category(), type.width(), type.height()));
        assertEquals(1.0, loader.attributes.get(type).values.get(Attributes.f_22279_));
        var renderer = loader.renderers.get(type).create(new EntityRendererProvider.Context());
        // Called with a null mob, so the renderer must return one fixed texture without reading
        // the entity.
        assertEquals(new ResourceLocation("everyversion", "textures/entity/rd_char.png"), renderer.m_5478_(null));
        assertNotNull(getClass().getResource("/assets/everyversion/textures/entity/rd_char.png"));
        assertEquals(0.5f, renderer.shadowRadius);
    }

    @Test
    void grassSpreadsToNearbyDirtUnderOpenSkyAndDecaysWhenCovered() {
        Block dirt = RdBlocks.RD_DIRT.get(), grass = RdBlocks.RD_GRASS2.get();
        // A 5 by 5 dirt floor from -2 to 2 in x and z at y = 0; the level is seeded with 1, so the
        // random ticks below repeat exactly from run to run.
        ServerLevel level = floor(2, dirt);
        // covered lies one below the floor cell (1, 0, 0), beside the grass but under a block.
        BlockPos origin = new BlockPos(0, 0, 0), covered = new BlockPos(1, -1, 0);
        level.m_7731_(origin, grass.m_49966_(), 3);
        level.m_7731_(covered, dirt.m_49966_(), 3);
        // Only the origin is ticked, so any spread comes from that one grass block.
        for (int i = 0; i < 100; i++) {
            level.randomTick(origin);
        }
        // Cell i maps to x = i / 5 - 2, z = i % 5 - 2, so i = 6 is (-1, 0, -1); the # marks form
        // the 3 by 3 square around the origin, so grass must reach all eight neighbours in 100
        // ticks but nothing two cells away.
        assertEquals("......###..###..###......", IntStream.range(0, 25).mapToObj(i -> level.m_8055_(new BlockPos(i / 5 - 2, 0, i % 5 - 2)).block() == grass ? "#" : ".").collect(Collectors.joining()));
        assertSame(dirt, level.m_8055_(covered).block());
        // A block five above the origin covers it; a single tick must then turn the grass back to
        // dirt.
        level.m_7731_(new BlockPos(0, 5, 0), dirt.m_49966_(), 3);
        level.randomTick(origin);
        assertSame(dirt, level.m_8055_(origin).block());
    }

    @Test
    void saplingStaysOnlyOnDirtOrGrassUnderOpenSky() {
        Block sapling = RdBlocks.RD_SAPLING.get(), grass = RdBlocks.RD_GRASS2.get();
        // Sapling x stands on ground.get(x): dirt, grass, rock, and dirt again that the grass
        // placed at (3, 3, 0) roofs over.
        List<Block> ground = List.of(RdBlocks.RD_DIRT.get(), grass, RdBlocks.RD_ROCK.get(), RdBlocks.RD_DIRT.get());
        ServerLevel level = new ServerLevel(1);
        level.m_7731_(new BlockPos(3, 3, 0), grass.m_49966_(), 3);
        for (int x = 0; x < 4; x++) {
            level.m_7731_(new BlockPos(x, 0, 0), ground.get(x).m_49966_(), 3);
            level.m_7731_(new BlockPos(x, 1, 0), sapling.m_49966_(), 3);
            // Each sapling is ticked once, straight after it is placed.
            level.randomTick(new BlockPos(x, 1, 0));
        }
        // Ticking the grass under the sapling at x = 1 checks that a sapling overhead does not
        // count as cover.
        level.randomTick(new BlockPos(1, 0, 0));
        // Blocks.f_50016_ is what the level reports for an empty cell, so the saplings on rock and
        // under the roof must be gone while those on dirt and grass stay.
        assertEquals(List.of(sapling, sapling, Blocks.f_50016_, Blocks.f_50016_), IntStream.range(0, 4).mapToObj(x -> level.m_8055_(new BlockPos(x, 1, 0)).block()).toList());
        assertSame(grass, level.m_8055_(new BlockPos(1, 0, 0)).block());
    }

    @Test
    void rdMobFromTheEggWandersOnTheFloorCannotBeHurtAndIsRemovedFarBelow() {
        // A 33 by 33 rock floor at y = 0, reaching 16 cells either way from the origin.
        ServerLevel level = floor(16, RdBlocks.RD_ROCK.get());
        ForgeSpawnEggItem egg = (ForgeSpawnEggItem) RdItems.RD_MOB_SPAWN_EGG.get();
        // The egg centres the mob in its cell, so it starts at (0.5, 1, 0.5).
        var mob = egg.spawn(level, new BlockPos(0, 1, 0));
        // Spawned well outside the floor, with nothing under it.
        var faller = egg.spawn(level, new BlockPos(100, 0, 100));
        for (int i = 0; i < 300; i++) {
            level.tickEntities();
            // Checked on every tick: the mob must never sink below the top of the floor.
            assertTrue(mob.m_20186_() >= 1);
        }
        // Either coordinate leaving 0.5 shows the mob walked away from its spawn point.
        assertTrue(mob.m_20185_() != 0.5 || mob.m_20189_() != 0.5);
        assertFalse(mob.m_6469_(new DamageSource(), 1));
        // The faller must have been dropped by tickEntities, leaving only the wandering mob.
        assertEquals(List.of(mob), level.entities);
        assertTrue(faller.m_20186_() < -100);
    }

    /**
     * Fills a square of 2 * radius + 1 cells per side at y = 0 with the block's default state,
     * e.g. radius 2 gives 25 cells from -2 to 2.
     */
    private static ServerLevel floor(int radius, Block block) {
        ServerLevel level = new ServerLevel(1);
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                level.m_7731_(new BlockPos(x, 0, z), block.m_49966_(), 3);
            }
        }
        return level;
    }
}

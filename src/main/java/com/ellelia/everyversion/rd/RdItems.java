/*
 * Declares the deferred item register: one TooltipBlockItem for each RdBlocks entry plus a
 * ForgeSpawnEggItem for rd_mob. Each block item's supplier calls get() on its block, so blocks
 * must already be registered when these suppliers run; the spawn egg keeps the entity
 * RegistryObject itself. The string given to each TooltipBlockItem is "1", "3" or "4", and its
 * meaning is decided inside TooltipBlockItem.
 */
package com.ellelia.everyversion.rd;

import com.ellelia.everyversion.TooltipBlockItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RdItems {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "everyversion");

    /**
     * Grass and rock share "1"; cobblestone, rd_grass2, dirt, planks and stone share "3"; sapling
     * and planks2 use "4".
     */
    public static final RegistryObject<Item> RD_GRASS =
            ITEMS.register("rd_grass", () -> new TooltipBlockItem(RdBlocks.RD_GRASS.get(), new Item.Properties(), "1"));

    public static final RegistryObject<Item> RD_ROCK =
            ITEMS.register("rd_rock", () -> new TooltipBlockItem(RdBlocks.RD_ROCK.get(), new Item.Properties(), "1"));

    /**
     * Passes the RegistryObject rather than calling get(), so building the egg does not resolve
     * the entity type; both colour arguments are the same value.
     */
    public static final RegistryObject<Item> RD_MOB_SPAWN_EGG =
            ITEMS.register("rd_mob_spawn_egg",
                    () -> new ForgeSpawnEggItem(RdEntities.RD_MOB, 0x4CA8AB, 0x4CA8AB, new Item.Properties()));

    public static final RegistryObject<Item> RD_COBBLESTONE =
            ITEMS.register("rd_cobblestone", () -> new TooltipBlockItem(RdBlocks.RD_COBBLESTONE.get(), new Item.Properties(), "3"));

    public static final RegistryObject<Item> RD_GRASS2 =
            ITEMS.register("rd_grass2", () -> new TooltipBlockItem(RdBlocks.RD_GRASS2.get(), new Item.Properties(), "3"));

    public static final RegistryObject<Item> RD_DIRT =
            ITEMS.register("rd_dirt", () -> new TooltipBlockItem(RdBlocks.RD_DIRT.get(), new Item.Properties(), "3"));

    public static final RegistryObject<Item> RD_PLANKS =
            ITEMS.register("rd_planks", () -> new TooltipBlockItem(RdBlocks.RD_PLANKS.get(), new Item.Properties(), "3"));

    public static final RegistryObject<Item> RD_STONE =
            ITEMS.register("rd_stone", () -> new TooltipBlockItem(RdBlocks.RD_STONE.get(), new Item.Properties(), "3"));

    /**
     * The only item wrapping an RdBush, so a placed sapling later removes itself under the
     * conditions checked in RdBush.
     */
    public static final RegistryObject<Item> RD_SAPLING =
            ITEMS.register("rd_sapling", () -> new TooltipBlockItem(RdBlocks.RD_SAPLING.get(), new Item.Properties(), "4"));

    public static final RegistryObject<Item> RD_PLANKS2 =
            ITEMS.register("rd_planks2", () -> new TooltipBlockItem(RdBlocks.RD_PLANKS2.get(), new Item.Properties(), "4"));

    /**
     * Called by RubyDung.init; until this register fires, get() on any entry here fails, including
     * the calls made by RdCreativeTab.
     */
    public static void init(FMLJavaModLoadingContext context) {
        ITEMS.register(context.getModEventBus());
    }

}

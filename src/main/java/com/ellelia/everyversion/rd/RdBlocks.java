/*
 * Declares the deferred block register and its blocks, each built by a lambda that runs when the
 * register fires on the mod event bus rather than when this class loads. Most entries are plain
 * Block instances sharing one property chain; rd_grass2 is an RdGrassTile and rd_sapling an
 * RdBush, each with extra property calls. RdItems and both block subclasses read these
 * RegistryObjects with get(), which only works once registration has run.
 */
package com.ellelia.everyversion.rd;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RdBlocks {

    /**
     * The namespace literal matches EveryVersion.MODID; changing one without the other puts these
     * IDs in a different namespace.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "everyversion");

    public static final RegistryObject<Block> RD_GRASS =
            BLOCKS.register("rd_grass", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60966_().m_60918_(SoundType.f_279557_).m_246721_()));

    public static final RegistryObject<Block> RD_ROCK =
            BLOCKS.register("rd_rock", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60966_().m_60918_(SoundType.f_279557_).m_246721_()));

    public static final RegistryObject<Block> RD_COBBLESTONE =
            BLOCKS.register("rd_cobblestone", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60966_().m_60918_(SoundType.f_279557_).m_246721_()));

    /**
     * Unlike the plain blocks this entry is an RdGrassTile and adds m_60977_ to the chain, a call
     * the sapling entry also makes; its m_213898_ behaviour lives in RdGrassTile.
     */
    public static final RegistryObject<Block> RD_GRASS2 =
            BLOCKS.register("rd_grass2", () -> new RdGrassTile(BlockBehaviour.Properties.m_284310_().m_60966_().m_60918_(SoundType.f_279557_).m_60977_().m_246721_()));

    public static final RegistryObject<Block> RD_DIRT =
            BLOCKS.register("rd_dirt", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60966_().m_60918_(SoundType.f_279557_).m_246721_()));

    public static final RegistryObject<Block> RD_PLANKS =
            BLOCKS.register("rd_planks", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60966_().m_60918_(SoundType.f_279557_).m_246721_()));

    public static final RegistryObject<Block> RD_STONE =
            BLOCKS.register("rd_stone", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60966_().m_60918_(SoundType.f_279557_).m_246721_()));

    /**
     * The longest chain here, adding m_60910_, m_60955_ and m_60977_ and ending without m_246721_;
     * RdBush removes this block when the block beneath is not rd_dirt or rd_grass2.
     */
    public static final RegistryObject<Block> RD_SAPLING =
            BLOCKS.register("rd_sapling", () ->
                    new RdBush(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_279557_).m_60910_().m_60955_().m_60966_().m_60977_()));

    /**
     * The chain stops before m_246721_, so this differs from the otherwise identical rd_planks
     * entry only by that missing call.
     */
    public static final RegistryObject<Block> RD_PLANKS2 =
            BLOCKS.register("rd_planks2", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60966_().m_60918_(SoundType.f_279557_)));

    /**
     * Called by RubyDung.init; without it none of these entries is registered and every get() on
     * them fails.
     */
    public static void init(FMLJavaModLoadingContext context) {
        BLOCKS.register(context.getModEventBus());
    }

}

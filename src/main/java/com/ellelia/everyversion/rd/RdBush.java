/*
 * Block type for rd_sapling that returns fixed results from two overridden queries and, in its
 * m_213898_ override, replaces itself when the checks there fail.
 */
package com.ellelia.everyversion.rd;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RdBush extends Block {

    public RdBush(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Returns true for every state and position, ignoring the arguments.
     */
    @Override
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return true;
    }

    /**
     * Returns 0 regardless of state or position.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
        return 0;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Position one step lower on y, for example (5, 64, 2) gives (5, 63, 2).
        BlockPos belowPos = new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_());
        BlockState below = level.m_8055_(belowPos);
        // The sapling only survives under open sky on dirt or grass
        if(!level.m_45527_(pos) || (!below.m_60713_(RdBlocks.RD_DIRT.get()) && !below.m_60713_(RdBlocks.RD_GRASS2.get()))){
            // Overwrites only the sapling's own position with the default state of Blocks.f_50016_
            // using flag 3; the block below is left unchanged.
            level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
        }
    }
}

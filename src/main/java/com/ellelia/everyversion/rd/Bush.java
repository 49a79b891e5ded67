/*
 * A block that, each time it is ticked, checks the block beneath it and its own sky access, and
 * removes itself when either check fails. Bushes therefore stay only under open sky while standing
 * on RD dirt or RD grass.
 */
package com.ellelia.everyversion.rd;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Bush extends Block {
    public Bush(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // The position one step lower on the y axis. The state of the block there decides whether
        // the bush is still supported.
        BlockPos below = new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_());
        BlockState belowState = level.m_8055_(below);

        // Remove the bush when it has no sky access or is not standing on dirt or grass
        if (!level.m_45527_(pos) || (!belowState.m_60713_(RdBlocks.RD_DIRT.get()) && !belowState.m_60713_(RdBlocks.RD_GRASS2.get()))) {
            // The bush is replaced with the default state of Blocks.f_50016_, which clears it from
            // the position.
            level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
        }
    }
}

/*
 * Block for rd_grass2 whose m_213898_ override checks the position above itself: if that m_45527_
 * check passes, it makes four random attempts to turn nearby rd_dirt into rd_grass2; if it fails,
 * the block turns itself into rd_dirt.
 */
package com.ellelia.everyversion.rd;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RdGrassTile extends Block {

    public RdGrassTile(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if(level.m_45527_(new BlockPos(pos.m_123341_(),pos.m_123342_()+1,pos.m_123343_()))) {
            // Spread onto nearby dirt that is open to the sky
            for (int i = 0; i < 4; i++) {
                int xt = pos.m_123341_() + random.m_188503_(3) - 1;
                // Each offset subtracts a constant from m_188503_'s result, 1 for x and z and 3
                // for y, so a y result of 0 reaches three blocks down and a result of 3 stays
                // level.
                int yt = pos.m_123342_() + random.m_188503_(5) - 3;
                int zt = pos.m_123343_() + random.m_188503_(3) - 1;
                BlockPos target = new BlockPos(xt, yt, zt);
                // Converts a target only if it holds rd_dirt and the block above it passes the
                // same m_45527_ check; anything else, including this block's own position, is
                // skipped.
                if (level.m_8055_(target).m_60713_(RdBlocks.RD_DIRT.get()) && level.m_45527_(new BlockPos(target.m_123341_(), target.m_123342_()+1, target.m_123343_()))) {
                    level.m_7731_(target, RdBlocks.RD_GRASS2.get().m_49966_(), 3);
                }
            }
        }else{
            // Reverts to rd_dirt with flag 3, which a later m_213898_ on a neighbouring rd_grass2
            // can turn back into grass.
            level.m_7731_(pos, RdBlocks.RD_DIRT.get().m_49966_(), 3);
        }
    }
}

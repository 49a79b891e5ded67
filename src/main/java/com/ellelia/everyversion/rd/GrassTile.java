/*
 * A grass block that either decays or spreads on each tick. Without sky access it turns itself
 * into RD dirt. Otherwise it tries four random nearby positions and turns any that are RD dirt
 * under open sky into RD grass. Every tick also prints a debug line to standard output.
 */
package com.ellelia.everyversion.rd;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GrassTile extends Block {
    public GrassTile(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Debug: Check if ticking and sky access
        System.out.println("Grass ticked at " + pos + ", canSeeSky = " + level.m_45527_(pos));
        // Shaded grass turns back into dirt and does no spreading in that tick.
        if (!level.m_45527_(pos)) {
            level.m_7731_(pos, RdBlocks.RD_DIRT.get().m_49966_(), 3); // Decay to dirt
        } else {
            // The four tries are independent, so the same target can be picked more than once; a
            // target already turned to grass no longer matches dirt.
            for (int i = 0; i < 4; i++) {
                // x and z use the same bound and shift, while y uses a wider bound and a larger
                // downward shift of three.
                int x = pos.m_123341_() + random.m_188503_(3) - 1;
                int y = pos.m_123342_() + random.m_188503_(5) - 3;
                int z = pos.m_123343_() + random.m_188503_(3) - 1;
                BlockPos target = new BlockPos(x, y, z);
                // Both checks apply to the target itself, so covered dirt stays dirt even when the
                // spreading grass can see the sky.
                if (level.m_8055_(target).m_60713_(RdBlocks.RD_DIRT.get()) && level.m_45527_(target)) {
                    level.m_7731_(target, RdBlocks.RD_GRASS2.get().m_49966_(), 3);
                }
            }
        }
    }
}

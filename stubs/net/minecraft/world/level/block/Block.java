// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public final BlockBehaviour.Properties properties;
    private final BlockState defaultState = new BlockState(this);

    public Block(BlockBehaviour.Properties properties) {
        this.properties = properties;
    }

    public BlockState m_49966_() {
        return defaultState;
    }

    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    /**
     * Always false here; Minecraft's default lets skylight through blocks without a full shape.
     */
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return false;
    }

    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
        return 15;
    }
}

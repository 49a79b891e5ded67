// Stand-in for Minecraft's Level: cells of block states, air where nothing was set.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements BlockGetter {
    private final Map<BlockPos, BlockState> cells = new HashMap<>();

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return cells.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    public void m_7731_(BlockPos pos, BlockState state, int flags) {
        if (state.m_60713_(Blocks.f_50016_)) {
            cells.remove(pos);
        } else {
            cells.put(pos, state);
        }
    }

    // The sky is seen where this cell and every cell above it is air or lets skylight down.
    public boolean m_45527_(BlockPos pos) {
        for (Map.Entry<BlockPos, BlockState> cell : cells.entrySet()) {
            BlockPos at = cell.getKey();
            if (at.m_123341_() == pos.m_123341_() && at.m_123343_() == pos.m_123343_() && at.m_123342_() >= pos.m_123342_()
                    && !cell.getValue().block().m_7420_(cell.getValue(), this, at)) {
                return false;
            }
        }
        return true;
    }
}

// Stand-in for Minecraft's Level.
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

    /**
     * Ignores flags and neighbours and returns nothing; Minecraft's returns whether the block
     * changed.
     */
    public void m_7731_(BlockPos pos, BlockState state, int flags) {
        if (state.m_60713_(Blocks.f_50016_)) {
            cells.remove(pos);
        } else {
            cells.put(pos, state);
        }
    }

    public boolean m_45527_(BlockPos pos) {
        return cells.entrySet().stream().noneMatch(cell -> cell.getKey().x() == pos.x() && cell.getKey().z() == pos.z() && cell.getKey().y() >= pos.y()
                && !cell.getValue().block().m_7420_(cell.getValue(), this, cell.getKey()));
    }
}

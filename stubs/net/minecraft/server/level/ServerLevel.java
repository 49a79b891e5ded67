// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    public final List<Mob> entities = new ArrayList<>();
    private final RandomSource random;

    public ServerLevel(long seed) {
        random = new RandomSource(seed);
    }

    /**
     * Ticks one given position on request; Minecraft picks random positions itself each tick.
     */
    public void randomTick(BlockPos pos) {
        BlockState state = m_8055_(pos);
        if (state.block().properties.randomTicks) {
            state.block().m_213898_(state, this, pos, random);
        }
    }

    public void tickEntities() {
        entities.forEach(Mob::m_8119_);
        entities.removeIf(Mob::isRemoved);
    }
}

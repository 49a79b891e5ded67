// Stand-in for Forge's ForgeSpawnEggItem.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;

public class ForgeSpawnEggItem extends Item {
    public final Supplier<? extends EntityType<? extends Mob>> type;

    /**
     * Ignores both colours, which Forge uses to tint the egg.
     */
    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
        super(properties);
        this.type = type;
    }

    public Mob spawn(ServerLevel level, BlockPos pos) {
        Mob mob = type.get().create(level);
        mob.setPos(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
        level.entities.add(mob);
        return mob;
    }
}

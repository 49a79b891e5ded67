// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.world.level.Level;

public record EntityType<T extends Mob>(BiFunction<EntityType<T>, Level, T> factory, MobCategory category, float width, float height) {
    public T create(Level level) {
        return factory.apply(this, level);
    }

    public record Builder<T extends Mob>(EntityType<T> type) {
        public static <T extends Mob> Builder<T> m_20704_(BiFunction<EntityType<T>, Level, T> factory, MobCategory category) {
            return new Builder<>(new EntityType<>(factory, category, 0, 0));
        }

        public Builder<T> m_20699_(float width, float height) {
            return new Builder<>(new EntityType<>(type.factory, type.category, width, height));
        }

        /**
         * Ignores the id, which Minecraft's build uses to look up a data fixer type.
         */
        public EntityType<T> m_20712_(String id) {
            return type;
        }
    }
}

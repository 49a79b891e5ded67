// Stand-in for Minecraft's EntityType: makes its mobs, and has their category and size.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public record EntityType<T extends Mob>(EntityFactory<T> factory, MobCategory category, float width, float height) {
    public T create(Level level) {
        return factory.create(this, level);
    }

    public interface EntityFactory<T extends Mob> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Mob> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private float width;
        private float height;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Mob> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(factory, category, width, height);
        }
    }
}

// Stand-in for Forge's EntityRenderersEvent: RegisterRenderers collects each entity type's renderer provider.
package net.minecraftforge.client.event;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

public class EntityRenderersEvent {
    public static class RegisterRenderers {
        public final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();

        public <T extends Mob> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
            providers.put(type, provider);
        }
    }
}

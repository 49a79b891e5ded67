// Stand-in for Forge's EntityRenderersEvent.
package net.minecraftforge.client.event;

import java.util.HashMap;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

public class EntityRenderersEvent {
    public static class RegisterRenderers extends HashMap<EntityType<?>, EntityRendererProvider<?>> {
        /**
         * Only stores the pair; Forge hands it to the game's renderer registry.
         */
        public <T extends Mob> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
            put(type, provider);
        }
    }
}

// Stand-in for Minecraft's EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public interface EntityRendererProvider<T extends Mob> {
    MobRenderer<T, ?> create(Context context);

    class Context {
        /**
         * Only wraps the id; Minecraft bakes the layer's model geometry here.
         */
        public ModelPart m_174023_(ResourceLocation layer) {
            return new ModelPart(layer);
        }
    }
}

// Stand-in for Minecraft's MobRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M> {
    public final float shadowRadius;

    /**
     * Drops context and model; Minecraft's keeps the model to draw with.
     */
    protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        this.shadowRadius = shadowRadius;
    }

    public abstract ResourceLocation m_5478_(T entity);
}

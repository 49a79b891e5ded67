// Stand-in for Minecraft's ModelLayers.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
    /**
     * A ResourceLocation here; Minecraft's layer constants are ModelLayerLocation values.
     */
    public static final ResourceLocation f_171223_ = new ResourceLocation("minecraft", "player");
}

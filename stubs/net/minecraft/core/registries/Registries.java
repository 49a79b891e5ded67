// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceLocation;

public class Registries {
    /**
     * A ResourceKey in Minecraft, a bare ResourceLocation here.
     */
    public static final ResourceLocation f_279569_ = new ResourceLocation("minecraft", "creative_mode_tab");
}

// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

/**
 * These are plain ResourceLocations here, not Forge's registry objects.
 */
public class ForgeRegistries {
    public static final ResourceLocation BLOCKS = new ResourceLocation("minecraft", "block");
    public static final ResourceLocation ITEMS = new ResourceLocation("minecraft", "item");
    public static final ResourceLocation ENTITY_TYPES = new ResourceLocation("minecraft", "entity_type");
}

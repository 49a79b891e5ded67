// Stand-in for Forge's RegisterEvent.
package net.minecraftforge.registries;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;

/**
 * Exposes a raw map instead of Forge's register methods.
 */
public record RegisterEvent(ResourceLocation registry, Map<ResourceLocation, Object> entries) {
}

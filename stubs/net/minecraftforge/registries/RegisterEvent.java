// Stand-in for Forge's RegisterEvent: fired once a registry, which takes the entries made for it.
package net.minecraftforge.registries;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public record RegisterEvent(ResourceLocation registry, Map<ResourceLocation, Object> entries) {
}

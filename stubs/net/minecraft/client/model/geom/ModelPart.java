// Stand-in for Minecraft's ModelPart: the layer it was baked from; nothing here draws it.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public record ModelPart(ResourceLocation layer) {
}

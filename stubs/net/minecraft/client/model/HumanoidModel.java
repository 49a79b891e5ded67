// Stand-in for Minecraft's HumanoidModel: the model part it was baked from.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public record HumanoidModel<T>(ModelPart root) {
}

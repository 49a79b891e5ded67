// Stand-in for Forge's EntityAttributeCreationEvent: each entity type's attributes, put by the mod.
package net.minecraftforge.event.entity;

import java.util.HashMap;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class EntityAttributeCreationEvent extends HashMap<EntityType<?>, AttributeSupplier> {
}

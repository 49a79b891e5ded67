// Stand-in for Forge's EntityAttributeCreationEvent: collects each entity type's attributes.
package net.minecraftforge.event.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class EntityAttributeCreationEvent {
    public final Map<EntityType<?>, AttributeSupplier> attributes = new HashMap<>();

    public void put(EntityType<? extends Mob> type, AttributeSupplier supplier) {
        attributes.put(type, supplier);
    }
}

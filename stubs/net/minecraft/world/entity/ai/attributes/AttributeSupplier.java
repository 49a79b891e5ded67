// Stand-in for Minecraft's AttributeSupplier, which is its own builder here.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
    public final Map<String, Double> values = new LinkedHashMap<>();

    public AttributeSupplier m_22268_(String attribute, double value) {
        values.put(attribute, value);
        return this;
    }

    public AttributeSupplier m_22265_() {
        return this;
    }
}

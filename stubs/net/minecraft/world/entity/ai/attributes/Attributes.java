// Stand-in for Minecraft's Attributes: movement speed.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final Attribute f_22279_ = new Attribute("generic.movement_speed");
}

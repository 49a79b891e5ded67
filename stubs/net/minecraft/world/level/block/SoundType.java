// Stand-in for Minecraft's SoundType: nothing here plays sounds.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_279557_ = new SoundType();
}

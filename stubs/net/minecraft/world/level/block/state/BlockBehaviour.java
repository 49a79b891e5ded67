// Stand-in for Minecraft's BlockBehaviour: its Properties, of which the host uses random ticks and collision.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

public class BlockBehaviour {
    public static class Properties {
        public boolean randomTicks;
        public boolean hasCollision = true;

        public static Properties m_284310_() {
            return new Properties();
        }

        public Properties m_60977_() {
            randomTicks = true;
            return this;
        }

        public Properties m_60910_() {
            hasCollision = false;
            return this;
        }

        // Strength, sound, occlusion and tool needs: nothing here breaks, sounds or draws blocks.
        public Properties m_60966_() {
            return this;
        }

        public Properties m_60918_(SoundType sound) {
            return this;
        }

        public Properties m_60955_() {
            return this;
        }

        public Properties m_246721_() {
            return this;
        }
    }
}

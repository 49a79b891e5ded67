// Stand-in for Minecraft's BlockBehaviour.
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

        public Properties m_60966_() {
            return this;
        }

        /**
         * Ignores the sound, which Minecraft keeps for the block's break and step sounds.
         */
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

// Stand-in for Minecraft's CreativeModeTab, which is its own builder here.
package net.minecraft.world.item;

import java.util.function.BiConsumer;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    public Component title;
    public Supplier<ItemStack> icon;
    public BiConsumer<ItemDisplayParameters, Output> generator;

    public static CreativeModeTab builder() {
        return new CreativeModeTab();
    }

    public CreativeModeTab m_257941_(Component title) {
        this.title = title;
        return this;
    }

    public CreativeModeTab m_257737_(Supplier<ItemStack> icon) {
        this.icon = icon;
        return this;
    }

    public CreativeModeTab m_257501_(BiConsumer<ItemDisplayParameters, Output> generator) {
        this.generator = generator;
        return this;
    }

    /**
     * Returns this tab; Minecraft's build makes a new tab from a separate builder.
     */
    public CreativeModeTab m_257652_() {
        return this;
    }

    public interface Output {
        void m_246326_(Item item);
    }

    public record ItemDisplayParameters() {
    }
}

/*
 * Registers one creative mode tab with a translation-key title, the rd_grass item as its icon, and
 * all ten RdItems entries as contents. Items are resolved only inside lambdas, so RdItems must
 * already be registered by the time the tab evaluates its icon or contents; init attaches the
 * register to the mod event bus.
 */
package com.ellelia.everyversion.rd;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class RdCreativeTab {

    public static final DeferredRegister<CreativeModeTab> CMT =
            DeferredRegister.create(Registries.f_279569_, "everyversion");

    public static final RegistryObject<CreativeModeTab> RD_TAB = CMT.register("rd_tab",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.everyversion.rd_tab"))
                    .m_257737_(() -> new ItemStack(RdItems.RD_GRASS.get()))
                    .m_257501_((parameters, output) -> {
                        output.m_246326_(RdItems.RD_GRASS.get());
                        output.m_246326_(RdItems.RD_ROCK.get());
                        output.m_246326_(RdItems.RD_MOB_SPAWN_EGG.get());
                        output.m_246326_(RdItems.RD_COBBLESTONE.get());
                        output.m_246326_(RdItems.RD_GRASS2.get());
                        output.m_246326_(RdItems.RD_DIRT.get());
                        output.m_246326_(RdItems.RD_PLANKS.get());
                        output.m_246326_(RdItems.RD_STONE.get());
                        output.m_246326_(RdItems.RD_SAPLING.get());
                        output.m_246326_(RdItems.RD_PLANKS2.get());
                    })
                    .m_257652_());

    /**
     * Called by RubyDung.init, after the block and item registers are attached.
     */
    public static void init(FMLJavaModLoadingContext context) {
        CMT.register(context.getModEventBus());
    }

}

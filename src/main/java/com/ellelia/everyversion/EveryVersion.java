/*
 * Mod entry point whose constructor passes the loading context to RubyDung.init, which attaches
 * the content registers to the mod event bus.
 */
package com.ellelia.everyversion;

import com.ellelia.everyversion.rd.RubyDung;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(EveryVersion.MODID)
public class EveryVersion {
    public static final String MODID = "everyversion";

    public EveryVersion(FMLJavaModLoadingContext context) {
        RubyDung.init(context);
    }
}

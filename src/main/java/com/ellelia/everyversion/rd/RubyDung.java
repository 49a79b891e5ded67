/*
 * Single setup call that attaches the block, item, creative tab and entity-type registers to the
 * mod event bus, in that order.
 */
package com.ellelia.everyversion.rd;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class RubyDung {

    public static void init(FMLJavaModLoadingContext context){
        RdBlocks.init(context);
        RdItems.init(context);
        RdCreativeTab.init(context);
        RdEntities.init(context);
    }

}

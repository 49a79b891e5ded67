/*
 * Item for a block whose tooltip starts with one fixed, untranslated line passed at construction.
 */
package com.ellelia.everyversion;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/**
 * Block item whose tooltip shows the text it was made with, unchanged, as one line.
 */
public class TooltipBlockItem extends BlockItem {
    private final String tooltip;

    public TooltipBlockItem(Block block, Item.Properties properties, String tooltip) {
        super(block, properties);
        this.tooltip = tooltip;
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> lines, TooltipFlag flag) {
        // Added before super runs, so this line comes ahead of any the parent appends; as a
        // literal component it is shown as given, not looked up as a translation key.
        lines.add(Component.m_237113_(tooltip));
        super.m_7373_(stack, level, lines, flag);
    }
}

// Stand-in for the game's start: loads the mod as Forge would and prints what a player would see of it.
package net.minecraft.client.main;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    private static JsonObject lang;

    public static void main(String[] args) throws Exception {
        ModLoader mod = new ModLoader();
        lang = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/assets/" + mod.modId + "/lang/en_us.json"))).getAsJsonObject();
        Map<ResourceLocation, Object> blocks = mod.registries.get(ForgeRegistries.BLOCKS), items = mod.registries.get(ForgeRegistries.ITEMS);
        blocks.forEach((id, block) -> System.out.printf("block %s (%s): blockstate %s, model %s%n",
                id, block.getClass().getSimpleName(), found(id, "blockstates/%s.json"), found(id, "models/block/%s.json")));
        items.forEach((id, item) -> {
            List<Component> tooltip = new ArrayList<>();
            ((Item) item).m_7373_(new ItemStack((Item) item), null, tooltip, TooltipFlag.NORMAL);
            String key = item instanceof BlockItem blockItem ? "block." + id(blocks, blockItem.block) : "item." + id;
            System.out.printf("item %s \"%s\": tooltip %s, model %s%n", id, translate(Component.m_237115_(key.replace(':', '.'))),
                    tooltip.stream().map(Main::translate).toList(), found(id, "models/item/%s.json"));
        });
        mod.registries.get(Registries.f_279569_).forEach((id, value) -> {
            CreativeModeTab tab = (CreativeModeTab) value;
            List<String> entries = new ArrayList<>();
            tab.generator.accept(new CreativeModeTab.ItemDisplayParameters(), item -> entries.add(id(items, item)));
            System.out.printf("tab %s \"%s\": icon %s, entries %s%n", id, translate(tab.title), id(items, tab.icon.get().item()), entries);
        });
        mod.registries.get(ForgeRegistries.ENTITY_TYPES).forEach((id, value) -> {
            EntityType<?> type = (EntityType<?>) value;
            var renderer = mod.renderers.get(type).create(new EntityRendererProvider.Context());
            ResourceLocation texture = renderer.m_5478_(null);
            System.out.printf("entity %s: %s, %s x %s, attributes %s; renderer %s, shadow %s, texture %s %s%n", id, type.category(), type.width(), type.height(),
                    mod.attributes.get(type).values, renderer.getClass().getSimpleName(), renderer.shadowRadius, texture, found(texture, "%s"));
        });

    }

    private static String found(ResourceLocation id, String path) {
        return Main.class.getResource("/assets/" + id.namespace() + "/" + path.formatted(id.path())) != null ? "found" : "MISSING";
    }

    private static String id(Map<ResourceLocation, Object> registry, Object value) {
        return registry.entrySet().stream().filter(e -> e.getValue() == value).map(e -> e.getKey().toString()).findFirst().orElseThrow();
    }

    private static String translate(Component component) {
        return component.translatable() && lang.has(component.text()) ? lang.get(component.text()).getAsString() : component.text();
    }
}

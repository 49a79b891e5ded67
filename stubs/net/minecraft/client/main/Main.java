// Stand-in for the game's start: loads the mod as Forge would and prints what a player would see of it.
package net.minecraft.client.main;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.stream.IntStream;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    private static JsonObject lang;

    /**
     * Ignores args and exits after printing, unlike the game's Main, which parses its launch
     * options from args and then runs the client until the player quits.
     */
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

        // A dirt floor with grass in it, roofed grass, and saplings on grass and on rock
        ServerLevel level = new ServerLevel(1);
        Function<String, BlockState> state = path -> ((Block) blocks.get(new ResourceLocation("everyversion", path))).m_49966_();
        for (int x = -16; x <= 16; x++) {
            for (int z = -16; z <= 16; z++) {
                level.m_7731_(new BlockPos(x, 0, z), state.apply("rd_dirt"), 3);
            }
        }
        BlockPos roofed = new BlockPos(3, 0, 3), onGrass = new BlockPos(-3, 1, -3), onRock = new BlockPos(-3, 1, 3);
        Map.of(new BlockPos(0, 0, 0), "rd_grass2", roofed, "rd_grass2", new BlockPos(3, 2, 3), "rd_rock", new BlockPos(-3, 0, -3), "rd_grass2",
                onGrass, "rd_sapling", new BlockPos(-3, 0, 3), "rd_rock", onRock, "rd_sapling").forEach((pos, path) -> level.m_7731_(pos, state.apply(path), 3));
        Random random = new Random(1);
        for (int i = 0; i < 5000; i++) {
            level.randomTick(new BlockPos(random.nextInt(9) - 4, random.nextInt(2), random.nextInt(9) - 4));
        }
        System.out.printf("5000 random ticks: %d of the middle 81 floor cells are rd_grass2, roofed grass is %s, sapling on grass %s, on rock %s%n",
                IntStream.range(0, 81).filter(i -> level.m_8055_(new BlockPos(i / 9 - 4, 0, i % 9 - 4)).equals(state.apply("rd_grass2"))).count(),
                id(blocks, level.m_8055_(roofed).block()), id(blocks, level.m_8055_(onGrass).block()), id(blocks, level.m_8055_(onRock).block()));

        ForgeSpawnEggItem egg = (ForgeSpawnEggItem) items.get(new ResourceLocation("everyversion", "rd_mob_spawn_egg"));
        var mob = egg.spawn(level, new BlockPos(0, 1, 0));
        var faller = egg.spawn(level, new BlockPos(100, 0, 100));
        for (int i = 0; i < 300; i++) {
            level.tickEntities();
        }
        System.out.printf("rd_mob from the egg went from (0.5, 1, 0.5) to (%.2f, %.2f, %.2f) in 300 ticks; hurt: %s; one spawned over nothing removed: %s at y = %.1f%n",
                mob.m_20185_(), mob.m_20186_(), mob.m_20189_(), mob.m_6469_(new DamageSource(), 5), !level.entities.contains(faller), faller.m_20186_());
    }

    private static String found(ResourceLocation id, String path) {
        return Main.class.getResource("/assets/" + id.namespace() + "/" + path.formatted(id.path())) != null ? "found" : "MISSING";
    }

    private static String id(Map<ResourceLocation, Object> registry, Object value) {
        return registry.entrySet().stream().filter(e -> e.getValue() == value).map(e -> e.getKey().toString()).findFirst().orElse("minecraft:air");
    }

    private static String translate(Component component) {
        return component.translatable() && lang.has(component.text()) ? lang.get(component.text()).getAsString() : component.text();
    }
}

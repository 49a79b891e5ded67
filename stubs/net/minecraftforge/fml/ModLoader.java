// Stand-in for Forge's mod loading: constructs the mod that META-INF/mods.toml names and fires its events.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    public final String modId;
    public final Map<ResourceLocation, Map<ResourceLocation, Object>> registries = new LinkedHashMap<>();
    public final EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
    public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();

    public ModLoader() throws Exception {
        URL toml = ModLoader.class.getResource("/META-INF/mods.toml");
        // Only the first modId in mods.toml is read, and by splitting the text rather than parsing
        // it as TOML.
        modId = new String(toml.openStream().readAllBytes()).split("modId\\s*=\\s*\"")[1].split("\"")[0];
        Path root = Path.of(toml.toURI()).getParent().getParent();
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        IEventBus bus = context.getModEventBus();
        try (Stream<Path> files = Files.walk(root)) {
            for (String file : files.map(f -> root.relativize(f).toString()).filter(f -> f.endsWith(".class")).toList()) {
                Class<?> c = Class.forName(file.replace(".class", "").replace('/', '.'), false, ModLoader.class.getClassLoader());
                Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)) {
                    c.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
                } else if (subscriber != null && subscriber.modid().equals(modId) && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) {
                    bus.register(c);
                }
            }
        }
        // Forge fires RegisterEvent for every registry, but here only these four are posted, each
        // with a map that collects what was registered.
        for (ResourceLocation registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, Registries.f_279569_)) {
            bus.post(new RegisterEvent(registry, registries.computeIfAbsent(registry, r -> new LinkedHashMap<>())));
        }
        bus.post(attributes);
        bus.post(renderers);
    }
}

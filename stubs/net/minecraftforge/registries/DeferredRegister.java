// Stand-in for Forge's DeferredRegister (not Forge): builds its entries when the registry event is posted.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final String modid;
    private final Map<RegistryObject<?>, Supplier<?>> entries = new LinkedHashMap<>();

    private DeferredRegister(String modid) { this.modid = modid; }

    /**
     * The registry is ignored here, while Forge's register puts entries only under that registry.
     */
    public static <T> DeferredRegister<T> create(ResourceLocation registry, String modid) { return new DeferredRegister<>(modid); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> entry = new RegistryObject<>(new ResourceLocation(modid, name));
        entries.put(entry, supplier);
        return entry;
    }

    public void register(IEventBus bus) {
        bus.addListener((RegisterEvent event) -> entries.forEach((entry, supplier) -> event.entries.put(entry.id, entry.bind(supplier.get()))));
    }
}

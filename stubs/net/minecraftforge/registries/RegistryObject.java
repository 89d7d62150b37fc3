// Stand-in for Forge's RegistryObject (not Forge): holds an entry once the registry event has built it.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
    public final ResourceLocation id;
    private T value;

    RegistryObject(ResourceLocation id) { this.id = id; }

    public T get() {
        // This stub throws IllegalStateException; Forge throws NullPointerException here.
        if (value == null) throw new IllegalStateException("Registry Object not present: " + id);
        return value;
    }

    @SuppressWarnings("unchecked")
    Object bind(Object value) {
        this.value = (T) value;
        return value;
    }
}

// Stand-in for Forge's RegisterEvent (not Forge): one event for every registry, collecting the built entries.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class RegisterEvent {
    /**
     * Unlike Forge, entries of every registry share this one map.
     */
    public final Map<ResourceLocation, Object> entries = new LinkedHashMap<>();
}

// Stand-in for Minecraft's Registries (not the game): registry names.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceLocation;

public class Registries {
    public static final ResourceLocation f_279569_ = new ResourceLocation("minecraft", "creative_mode_tab");
}

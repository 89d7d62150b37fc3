// Stand-in for Forge's ForgeRegistries (not Forge): registry names.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistries {
    public static final ResourceLocation MENU_TYPES = new ResourceLocation("minecraft", "menu");
}

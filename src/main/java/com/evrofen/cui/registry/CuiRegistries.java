/*
 * Registers a single creative mode tab with the id "tab" in the mod's namespace. It uses the same
 * deferred-register pattern, so the builder lambda only runs when Forge fires registry events
 * after register hooks into the bus.
 */
package com.evrofen.cui.registry;

import com.evrofen.cui.CubeUI;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CuiRegistries {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS =
            DeferredRegister.create(Registries.f_279569_, CubeUI.MOD_ID);

    public static final RegistryObject<CreativeModeTab> CUI_TAB =
            CREATIVE_TABS.register("tab", () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(Items.f_42487_))
                    .m_257941_(Component.m_237115_("itemGroup.cubeui"))
                    .m_257652_());

    public static void register(IEventBus bus) {
        CREATIVE_TABS.register(bus);
    }
}

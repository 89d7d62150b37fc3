/*
 * Declares the mod's menu types through a Forge deferred register scoped to the mod ID. TEST_MENU
 * pairs TestMenu's constructor with a feature flag set, and it can only be resolved after
 * registration has run.
 */
package com.evrofen.cui.registry;

import com.evrofen.cui.CubeUI;
import com.evrofen.cui.common.menu.TestMenu;

import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CuiMenus {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, CubeUI.MOD_ID);

    public static final RegistryObject<MenuType<TestMenu>> TEST_MENU =
            MENUS.register("test_menu", () -> new MenuType<>(TestMenu::new, FeatureFlags.f_244377_));

    /**
     * Must be called with the mod event bus before registry events fire, or the menu type is never
     * registered.
     */
    public static void register(IEventBus bus) { MENUS.register(bus); }
}

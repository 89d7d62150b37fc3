/*
 * Entry point of the cubeui mod. The constructor takes the mod event bus and hands it to
 * CuiRegistries and CuiMenus. It then hooks the two setup methods onto that bus and registers this
 * instance on the game-wide MinecraftForge bus so its command listener runs. Client setup
 * initialises ThemeManager and connects the test menu type to its screen.
 */
package com.evrofen.cui;

import com.evrofen.cui.client.screen.CuiTestContainerScreen;
import com.evrofen.cui.common.command.CuiCommand;
import com.evrofen.cui.core.theme.ThemeManager;
import com.evrofen.cui.registry.CuiMenus;
import com.evrofen.cui.registry.CuiRegistries;
import com.mojang.logging.LogUtils;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(CubeUI.MOD_ID)
public class CubeUI {
    public static final String MOD_ID = "cubeui";
    public static final Logger LOGGER = LogUtils.getLogger();

    public CubeUI() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        
        // Регистрация
        CuiRegistries.register(modBus);
        CuiMenus.register(modBus);
        
        modBus.addListener(this::commonSetup);
        modBus.addListener(this::clientSetup);
        
        // Registering the instance rather than the class is what lets the non-static
        // onRegisterCommands receive events; without this line no CuiCommand commands are added.
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        LOGGER.info("CubeUI Engine Initializing");
    }

    private void clientSetup(FMLClientSetupEvent event) {
        // The screen binding is deferred through enqueueWork so it runs on the main thread after
        // parallel setup.
        ThemeManager.init();
        event.enqueueWork(() -> {
             // The lambda builds a fresh CuiTestContainerScreen from each menu, inventory and
             // title it is handed.
             MenuScreens.m_96206_(CuiMenus.TEST_MENU.get(), 
                (menu, inv, title) -> new CuiTestContainerScreen(menu, inv, title));
        });
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        CuiCommand.register(event.getDispatcher());
    }
}

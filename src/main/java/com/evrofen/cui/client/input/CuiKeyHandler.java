/*
 * Client-only handling of the menu key, U by default. A nested class registers the mapping on the
 * mod bus. The outer class listens on the game bus for raw key input and for key presses inside
 * screens. Both paths call checkAndOpen, which needs the mapped key and both modifier checks to
 * pass before it opens CuiModMenuScreen.
 */
package com.evrofen.cui.client.input;

import com.evrofen.cui.CubeUI;
import com.evrofen.cui.client.screen.CuiModMenuScreen;
import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(modid = CubeUI.MOD_ID, value = Dist.CLIENT)
public class CuiKeyHandler {
    /**
     * The key can be rebound, so the code always reads OPEN_MENU.getKey() rather than GLFW_KEY_U.
     */
    public static final KeyMapping OPEN_MENU = new KeyMapping(
            "key.cubeui.menu",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_U, 
            "key.categories.cubeui"
    );

    /**
     * RegisterKeyMappingsEvent fires on the mod bus, while the outer subscriber listens on the
     * game bus; hence this separate class with bus = MOD.
     */
    @Mod.EventBusSubscriber(modid = CubeUI.MOD_ID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ModBusEvents {
        @SubscribeEvent
        public static void registerKeys(RegisterKeyMappingsEvent event) {
            event.register(OPEN_MENU);
        }
    }

    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        // Fires for every key, so all filtering happens inside checkAndOpen.
        checkAndOpen();
    }
    
    // Нажатие клавиши меню при открытом экране
    @SubscribeEvent
    public static void onScreenKey(ScreenEvent.KeyPressed.Pre event) {
        // Compares the raw key code with the bound key's code, so other keys pressed in a screen
        // never reach checkAndOpen.
        if (event.getKeyCode() == OPEN_MENU.getKey().m_84873_()) {
            checkAndOpen();
        }
    }

    // Универсальный метод проверки и открытия
    private static void checkAndOpen() {
        // Passes if either OPEN_MENU.m_90857_() or InputConstants.m_84830_ on the window handle
        // with the bound key code is true.
        if (OPEN_MENU.m_90857_() || InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), OPEN_MENU.getKey().m_84873_())) {
            // Открываем только при зажатых Ctrl и Shift
            if (Screen.m_96637_() && Screen.m_96638_()) {
                 // Skips when a CuiModMenuScreen is already current, so repeated or held presses
                 // do not replace it with a new instance.
                 if (!(Minecraft.m_91087_().f_91080_ instanceof CuiModMenuScreen)) {
                     Minecraft.m_91087_().m_91152_(new CuiModMenuScreen());
                 }
            }
        }
    }
}

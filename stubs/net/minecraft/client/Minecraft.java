// Stand-in for the Minecraft client (not the game): the open screen, the player and level, one window.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final Window window = new Window();
    public final Font f_91062_ = new Font();
    public Screen f_91080_;
    public LocalPlayer f_91074_;
    public ClientLevel f_91073_;

    public static Minecraft m_91087_() { return INSTANCE; }

    public Window m_91268_() { return window; }

    /**
     * Null stays null; the game may open its title screen.
     */
    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        if (screen != null) screen.init(this, window.width, window.height);
    }
}

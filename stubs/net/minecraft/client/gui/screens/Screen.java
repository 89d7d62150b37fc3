// Stand-in for Minecraft's Screen (not the game): keeps widgets, renders them and passes them clicks, characters and keys.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;
import org.lwjgl.glfw.GLFW;

public class Screen implements Renderable {
    public final Component f_96539_;
    public final List<Renderable> f_169369_ = new ArrayList<>();
    private final List<GuiEventListener> children = new ArrayList<>();
    private GuiEventListener focused;
    public Minecraft f_96541_;
    public Font f_96547_;
    public int f_96543_, f_96544_;

    protected Screen(Component title) { this.f_96539_ = title; }

    public void init(Minecraft minecraft, int width, int height) {
        f_96541_ = minecraft;
        f_96547_ = minecraft.f_91062_;
        f_96543_ = width;
        f_96544_ = height;
        f_169369_.clear();
        children.clear();
        focused = null;
        m_7856_();
    }

    protected void m_7856_() {}

    protected <T extends GuiEventListener & Renderable & NarratableEntry> T m_142416_(T widget) {
        f_169369_.add(widget);
        children.add(widget);
        return widget;
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        for (Renderable renderable : f_169369_) renderable.m_88315_(graphics, mouseX, mouseY, partialTick);
    }

    public void m_280273_(GuiGraphics graphics) { graphics.record("background"); }

    public void m_7379_() { f_96541_.m_91152_(null); }

    public static boolean m_96637_() {
        // The game checks the Command keys on macOS; this checks Control on every platform.
        return held(GLFW.GLFW_KEY_LEFT_CONTROL) || held(GLFW.GLFW_KEY_RIGHT_CONTROL);
    }

    public static boolean m_96638_() {
        return held(GLFW.GLFW_KEY_LEFT_SHIFT) || held(GLFW.GLFW_KEY_RIGHT_SHIFT);
    }

    private static boolean held(int key) { return InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), key); }

    public boolean m_6375_(double mouseX, double mouseY, int button) {
        for (GuiEventListener child : children) {
            if (child.m_6375_(mouseX, mouseY, button)) {
                if (focused != null) focused.m_93692_(false);
                focused = child;
                child.m_93692_(true);
                return true;
            }
        }
        return false;
    }

    public boolean m_5534_(char codePoint, int modifiers) { return focused != null && focused.m_5534_(codePoint, modifiers); }

    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        // Escape always closes; the game's screen asks shouldCloseOnEsc first, and it also moves
        // focus on Tab and arrow keys.
        if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
            m_7379_();
            return true;
        }
        return focused != null && focused.m_7933_(keyCode, scanCode, modifiers);
    }
}

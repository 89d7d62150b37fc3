// Stand-in for Minecraft's EditBox (not the game): typed characters append to the value while focused.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
    private final Font font;
    private String value = "";
    private boolean bordered = true;
    private int textColor = 0xE0E0E0;
    private Consumer<String> responder;

    public EditBox(Font font, int x, int y, int width, int height, Component message) {
        super(x, y, width, height, message);
        this.font = font;
    }

    public void m_94182_(boolean bordered) { this.bordered = bordered; }

    public boolean m_94213_() { return f_93624_; }

    public void m_94202_(int color) { this.textColor = color; }

    public String m_94155_() { return value; }

    public void m_94144_(String value) {
        this.value = value;
        if (responder != null) responder.accept(value);
    }

    public void m_94151_(Consumer<String> responder) { this.responder = responder; }

    @Override
    public boolean m_5534_(char codePoint, int modifiers) {
        // No length cap or filter; the game's box stops at its maximum length, 32 by default.
        if (!m_93696_() || !f_93623_) return false;
        m_94144_(value + codePoint);
        return true;
    }

    @Override
    public void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        int x = m_252754_() + (bordered ? 4 : 0), y = m_252907_() + (bordered ? (f_93619_ - 8) / 2 : 0);
        // Draws only the value, with no border or cursor.
        if (!value.isEmpty()) graphics.m_280614_(font, Component.m_237113_(value), x, y, textColor, true);
    }
}

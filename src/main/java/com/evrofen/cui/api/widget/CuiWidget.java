/*
 * Gives the themed widgets that draw themselves a shared box, a visible flag and a focus flag, and
 * leaves the drawing to subclasses through Renderable's render method. Narration reports nothing,
 * with priority NONE and an empty update.
 */
package com.evrofen.cui.api.widget;

import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.client.gui.narration.NarrationElementOutput;

/**
 * Base of the themed widgets that draw themselves: a box with a visible flag. Subclasses render.
 */
public abstract class CuiWidget implements GuiEventListener, Renderable, NarratableEntry {
    public int x, y, width, height;
    public boolean visible = true;
    private boolean focused;

    public CuiWidget(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * The box is half-open: with x 10 and width 20, mouseX 10 to 29 is inside and 30 is not.
     */
    public boolean isHovered(int mouseX, int mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    /**
     * Focus is only stored here; m_93696_ reads it back.
     */
    @Override
    public void m_93692_(boolean focused) { this.focused = focused; }

    @Override
    public boolean m_93696_() { return focused; }

    @Override
    public NarrationPriority m_142684_() { return NarrationPriority.NONE; }

    @Override
    public void m_142291_(NarrationElementOutput output) {}
}

// Stand-in for Minecraft's NarratableEntry (not the game).
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
    NarrationPriority m_142684_();

    void m_142291_(NarrationElementOutput output);

    enum NarrationPriority { NONE, HOVERED, FOCUSED }
}

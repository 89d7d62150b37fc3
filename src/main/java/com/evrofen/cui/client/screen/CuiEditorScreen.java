/*
 * Builds a centered 220 by 180 editor screen: m_7856_ places a CuiPanel and two CuiButtons
 * relative to the panel's corner, and the Back button hands a fresh CuiModMenuScreen to m_91152_.
 * m_88315_ calls m_280273_, then super, then draws the title.
 */
package com.evrofen.cui.client.screen;

import com.evrofen.cui.api.widget.CuiButton;
import com.evrofen.cui.api.widget.CuiPanel;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class CuiEditorScreen extends Screen {

    public CuiEditorScreen() {
        super(Component.m_237113_("CubeUI Editor"));
    }

    @Override
    protected void m_7856_() {
        int w = 220;
        int h = 180;
        // Centering example: with f_96543_ at 420, x = (420 - 220) / 2 = 100; integer division
        // drops the half pixel when the leftover is odd.
        int x = (this.f_96543_ - w) / 2;
        int y = (this.f_96544_ - h) / 2;

        this.m_142416_(new CuiPanel(x, y, w, h));
        this.m_142416_(new CuiButton(x + 10, y + 50, 80, 20, Component.m_237113_("Test"), b -> {}));
        this.m_142416_(new CuiButton(x + 10, y + h - 30, 60, 20, 
                Component.m_237113_("Back"), 
                b -> this.f_96541_.m_91152_(new CuiModMenuScreen())));
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        guiGraphics.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, 10, 0xFFFFFF);
    }
}

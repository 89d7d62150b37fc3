package com.evrofen.cui.api.widget;

import com.evrofen.cui.api.theme.ICuiTheme;
import com.evrofen.cui.client.render.CuiRenderHelper;
import com.evrofen.cui.core.theme.ThemeManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

/**
 * A button drawn by the active theme: left cap, tiled centre and right cap, then its centred label.
 */
public class CuiButton extends Button {
    public CuiButton(int x, int y, int width, int height, Component message, OnPress onPress) {
        super(x, y, width, height, message, onPress, f_252438_);
    }

    @Override
    protected void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Looked up on every draw, so a theme change shows on the next frame.
        ICuiTheme theme = ThemeManager.getTheme();
        boolean hovered = this.m_274382_();
        // The second flag is true when the button is inactive, so the theme can pick a disabled
        // state.
        int[] uv = theme.getButtonUVs(hovered, !this.f_93623_);

        // The theme gives left, right and center (u, v) pairs.
        CuiRenderHelper.drawSplitButton(graphics, theme.getAtlasTexture(), this.m_252754_(), this.m_252907_(),
                this.f_93618_, this.f_93619_, uv[0], uv[1], uv[2], uv[3], uv[4], uv[5]);

        // Centres an 8-pixel line vertically: a height of 20 puts the text 6 below the top.
        graphics.m_280653_(Minecraft.m_91087_().f_91062_, this.m_6035_(),
                this.m_252754_() + this.f_93618_ / 2, this.m_252907_() + (this.f_93619_ - 8) / 2,
                theme.getTextColor(hovered));
    }
}

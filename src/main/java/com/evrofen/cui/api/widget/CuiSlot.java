/*
 * An 18x18 slot widget. It draws the theme's slot sprite, then the held stack inset by one pixel,
 * then a translucent highlight while the mouse is over it. Tooltips are not drawn during render;
 * the owning screen must call renderTooltip separately.
 */
package com.evrofen.cui.api.widget;

import com.evrofen.cui.api.theme.ICuiTheme;
import com.evrofen.cui.client.render.CuiRenderHelper;
import com.evrofen.cui.core.theme.ThemeManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;

public class CuiSlot extends CuiWidget {
    private ItemStack itemStack = ItemStack.f_41583_;

    public CuiSlot(int x, int y) {
        super(x, y, 18, 18);
    }

    /**
     * The stack must be non-null, because render and renderTooltip call methods on it
     * unconditionally.
     */
    public void setItem(ItemStack stack) { this.itemStack = stack; }
    public ItemStack getItem() { return itemStack; }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        if (!this.visible) return;

        ICuiTheme theme = ThemeManager.getTheme();
        int[] uv = theme.getSlotUV();

        CuiRenderHelper.drawTexture(graphics, theme.getAtlasTexture(), x, y, uv[0], uv[1], width, height);

        // drawItem repeats this same m_41619_ check, so this guard only skips the call.
        if (!itemStack.m_41619_()) {
            // The one-pixel offset centres a 16 px item inside the 18 px slot.
            CuiRenderHelper.drawItem(graphics, itemStack, x + 1, y + 1);
        }

        // Hover effect
        if (isHovered(mouseX, mouseY)) {
            graphics.m_280168_().m_85836_();
            // Raising z by 300 places the highlight over the item model (depth 150) and count (200)
            // drawn just before; the push/pop pair keeps that shift from leaking to later draws.
            graphics.m_280168_().m_252880_(0, 0, 300); // Z-layer above items
            // Белый полупрозрачный квадрат
            graphics.m_280024_(x + 1, y + 1, x + width - 1, y + height - 1, 0x80FFFFFF, 0x80FFFFFF);
            graphics.m_280168_().m_85849_();
        }
    }

    public void renderTooltip(GuiGraphics graphics, int mouseX, int mouseY) {
        // Uses the same visibility and hover tests as render, plus the same m_41619_ check that
        // drawItem makes.
        if (this.visible && isHovered(mouseX, mouseY) && !itemStack.m_41619_()) {
            CuiRenderHelper.drawItemTooltip(graphics, Minecraft.m_91087_().f_91062_, itemStack, mouseX, mouseY);
        }
    }
}

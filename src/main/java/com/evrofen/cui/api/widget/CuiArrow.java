/*
 * Draws a fixed 24x16 arrow: the empty sprite every frame, then the filled sprite cut horizontally
 * to the current progress.
 */
package com.evrofen.cui.api.widget;

import com.evrofen.cui.api.theme.ICuiTheme;
import com.evrofen.cui.client.render.CuiRenderHelper;
import com.evrofen.cui.core.theme.ThemeManager;

import net.minecraft.client.gui.GuiGraphics;

public class CuiArrow extends CuiWidget {
    /**
     * Not clamped here; drawProgress clamps to 0..1, so 1.5 draws the full width.
     */
    private float progress = 0.0F;

    public CuiArrow(int x, int y) {
        super(x, y, 24, 16);
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        if (!this.visible) return;

        ICuiTheme theme = ThemeManager.getTheme();

        // Пустая стрелка
        int[] uvEmpty = theme.getArrowUV(false);
        CuiRenderHelper.drawTexture(graphics, theme.getAtlasTexture(), x, y, uvEmpty[0], uvEmpty[1], width, height);

        // Заполненная стрелка
        if (progress > 0) {
            int[] uvFull = theme.getArrowUV(true);
            // With width 24 and progress 0.5, drawProgress draws the left 12 px of the filled
            // sprite over the empty one.
            CuiRenderHelper.drawProgress(graphics, theme.getAtlasTexture(), x, y, uvFull[0], uvFull[1], width, height, progress, true);
        }
    }
}

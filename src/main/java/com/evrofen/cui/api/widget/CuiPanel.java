package com.evrofen.cui.api.widget;

import com.evrofen.cui.api.theme.ICuiTheme;
import com.evrofen.cui.client.render.CuiRenderHelper;
import com.evrofen.cui.core.theme.ThemeManager;

import net.minecraft.client.gui.GuiGraphics;

public class CuiPanel extends CuiWidget {
    public CuiPanel(int x, int y, int width, int height) {
        super(x, y, width, height);
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        if (!this.visible) return;

        ICuiTheme theme = ThemeManager.getTheme();
        // The theme must return at least 8 values here or the indexing below throws.
        int[] uvs = theme.getPanelUVs();

        // Отрисовка панели по 8 текстурным координатам углов с размером угла 4px
        CuiRenderHelper.drawSplitPanel(graphics, theme.getAtlasTexture(), x, y, width, height, 
                uvs[0], uvs[1],  // Top Left
                uvs[2], uvs[3],  // Top Right
                uvs[4], uvs[5],  // Bottom Left
                uvs[6], uvs[7],  // Bottom Right
                4);              // Corner Size
    }
}

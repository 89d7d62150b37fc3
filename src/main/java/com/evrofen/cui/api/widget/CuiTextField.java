/*
 * Themed text input built on EditBox. The constructor turns off the vanilla frame, and render
 * draws a three-part background from the theme's field UVs, chosen by focus. It then runs the
 * superclass render inside a translated pose, so the inherited text lands at a fixed padding. A
 * grey placeholder is drawn last, only when the text is empty.
 */
package com.evrofen.cui.api.widget;

import com.evrofen.cui.api.theme.ICuiTheme;
import com.evrofen.cui.client.render.CuiRenderHelper;
import com.evrofen.cui.core.theme.ThemeManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;

public class CuiTextField extends EditBox {
    /**
     * Null means no placeholder is drawn; set through setPlaceholder.
     */
    private Component placeholder = null;

    public CuiTextField(Font font, int x, int y, int width, int height, Component message) {
        super(font, x, y, width, height, message);
        this.m_94182_(false); // Отключаем ванильную отрисовку рамки
    }

    public void setPlaceholder(Component placeholder) {
        this.placeholder = placeholder;
    }

    @Override
    public void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        if (!this.m_94213_()) return;

        ICuiTheme theme = ThemeManager.getTheme();
        
        // 1. Рисуем фон с помощью разрезанной текстуры кнопки
        boolean focused = this.m_93696_();
        int[] uv = theme.getFieldUVs(focused); // Берем координаты из сеттинга "поле ввода"
        
        // Рисуем фон (Left, Right, Center)
        CuiRenderHelper.drawSplitButton(graphics, theme.getAtlasTexture(), 
                this.m_252754_(), this.m_252907_(), 
                this.f_93618_, this.f_93619_,
                uv[0], uv[1],     // Left
                uv[2], uv[3],     // Right
                uv[4], uv[5]);    // Center

        // 2. Отрисовка текста
        int xOffset = 5;
        // Treats text as 8 px tall and centres it; a height of 20 gives (20 - 8) / 2 = 6.
        int yOffset = (this.f_93619_ - 8) / 2;
        
        // The push and translate shift everything the superclass draws by (5, yOffset); the pop at
        // 251 undoes it.
        graphics.m_280168_().m_85836_();
        graphics.m_280168_().m_252880_(xOffset, yOffset, 0);
        
        // Цвет текста
        int color = this.f_93623_ ? 0xE0E0E0 : 0x707070;
        // The color is set again every frame before the superclass draws: 0xE0E0E0 when f_93623_
        // is true, otherwise 0x707070.
        this.m_94202_(color);
        
        super.m_87963_(graphics, mouseX, mouseY, partialTick);
        graphics.m_280168_().m_85849_();

        // 3. Отрисовка Placeholder (серый текст, если поле пустое)
        if (this.m_94155_().isEmpty() && placeholder != null) {
            // Drawn after the pop, so the padding is added to the coordinates by hand.
            graphics.m_280614_(Minecraft.m_91087_().f_91062_, placeholder, 
                    this.m_252754_() + xOffset, 
                    this.m_252907_() + yOffset, 
                    0x808080, false);
        }
    }
}

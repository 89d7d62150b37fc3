package com.evrofen.cui.client.render;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public class CuiRenderHelper {

    // --- Внутренние константы ---
    // Ширина и Высота атласа
    public static final int ATLAS_WIDTH = 256;
    /**
     * All texture calls assume a 256x256 atlas; UVs must stay inside it.
     */
    public static final int ATLAS_HEIGHT = 256;

    // --- 1. Текстуры и Иконки ---
    public static void drawTexture(GuiGraphics graphics, ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        // m_280163_ expects: texture, screenX, screenY, u, v, width, height, atlasWidth, atlasHeight
        graphics.m_280163_(texture, x, y, u, v, width, height, ATLAS_WIDTH, ATLAS_HEIGHT);
    }

    // --- 2. Прогресс (Стрелки, Шкалы) ---
    public static void drawProgress(GuiGraphics graphics, ResourceLocation texture, int x, int y, int u, int v, int width, int height, float progress, boolean horizontal) {
        // Clamping keeps the drawn region inside the sprite for any input progress.
        if (progress > 1.0f) progress = 1.0f;
        if (progress < 0.0f) progress = 0.0f;

        int drawWidth = width;
        int drawHeight = height;
        int texV = v;

        if (horizontal) {
            drawWidth = (int) (width * progress);
        } else {
            // Вертикальная шкала
            int totalHeight = (int) (height * progress);
            // Vertical bars fill from the bottom: height 16 at 0.25 draws 4px, shifting both
            // screen y and texture v down by 12.
            texV = v + (height - totalHeight);
            y = y + (height - totalHeight);
            drawHeight = totalHeight;
        }

        // Zero-size regions are skipped, which covers progress 0 and truncation to 0.
        if (drawWidth > 0 && drawHeight > 0) {
             graphics.m_280163_(texture, x, y, u, texV, drawWidth, drawHeight, ATLAS_WIDTH, ATLAS_HEIGHT);
        }
    }

    // --- 3. Нарезанные панели (9-slice Panel with Different UVs) ---
    // Right and bottom parts are taken from the far side of 10px source corners
    public static void drawSplitPanel(GuiGraphics graphics, ResourceLocation texture, int x, int y, int w, int h,
                                      int uTL, int vTL, // Top-Left (u, v)
                                      int uTR, int vTR, // Top-Right (u, v)
                                      int uBL, int vBL, // Bottom-Left (u, v)
                                      int uBR, int vBR, // Bottom-Right (u, v)
                                      int cornerSize) {

        // With w or h below twice the corner size these go negative and the stretched edges and
        // center get negative sizes.
        int innerW = w - cornerSize * 2;
        int innerH = h - cornerSize * 2;
        
        // Corners
        graphics.m_280163_(texture, x, y, uTL, vTL, cornerSize, cornerSize, ATLAS_WIDTH, ATLAS_HEIGHT);
        // Right and bottom pieces read the far side of a 10px source corner: corner size 4 gives
        // an offset of 6.
        graphics.m_280163_(texture, x + w - cornerSize, y, uTR + (10 - cornerSize), vTR, cornerSize, cornerSize, ATLAS_WIDTH, ATLAS_HEIGHT);
        graphics.m_280163_(texture, x, y + h - cornerSize, uBL, vBL + (10 - cornerSize), cornerSize, cornerSize, ATLAS_WIDTH, ATLAS_HEIGHT);
        graphics.m_280163_(texture, x + w - cornerSize, y + h - cornerSize, uBR + (10 - cornerSize), vBR + (10 - cornerSize), cornerSize, cornerSize, ATLAS_WIDTH, ATLAS_HEIGHT);

        // Edges (stretched 1px line from the corner texture)
        // Top Edge
        graphics.m_280411_(texture, x + cornerSize, y, innerW, cornerSize, 
                uTL + cornerSize, vTL, // Start of the strip
                1, cornerSize,        // Size of the strip to stretch (1px wide)
                ATLAS_WIDTH, ATLAS_HEIGHT);
        
        // Bottom Edge
        graphics.m_280411_(texture, x + cornerSize, y + h - cornerSize, innerW, cornerSize,
                uBL + cornerSize, vBL + (10 - cornerSize),
                1, cornerSize,
                ATLAS_WIDTH, ATLAS_HEIGHT);

        // Left Edge
        graphics.m_280411_(texture, x, y + cornerSize, cornerSize, innerH,
                uTL, vTL + cornerSize,
                cornerSize, 1,
                ATLAS_WIDTH, ATLAS_HEIGHT);
        
        // Right Edge
        graphics.m_280411_(texture, x + w - cornerSize, y + cornerSize, cornerSize, innerH,
                uTR + (10 - cornerSize), vTR + cornerSize,
                cornerSize, 1,
                ATLAS_WIDTH, ATLAS_HEIGHT);

        // Center
        graphics.m_280411_(texture, x + cornerSize, y + cornerSize, innerW, innerH,
                uTL + cornerSize, vTL + cornerSize,
                1, 1, // Stretch 1x1 pixel
                ATLAS_WIDTH, ATLAS_HEIGHT);
    }

    // --- 4. Разрезанные кнопки (Left + Right + Center scaling) ---
    // Cap size 5px
    public static void drawSplitButton(GuiGraphics graphics, ResourceLocation texture, int x, int y, int w, int h,
                                       int uLeft, int vLeft,
                                       int uRight, int vRight,
                                       int uCenter, int vCenter) {
        
        // Caps shrink to half the width when w is under 10, so w 6 gives caps of 3 and no center.
        int capSize = 5; 
        // If width is too small, shrink the caps
        if (w < capSize * 2) capSize = w / 2;
        
        int centerW = w - capSize * 2;
        
        // Enable proper blending for transparency
        RenderSystem.enableBlend();
        // Blend is set so partially transparent atlas pixels mix with what is beneath.
        RenderSystem.defaultBlendFunc();
        RenderSystem.enableDepthTest();

        // 1. Левая часть (Left Cap)
        graphics.m_280163_(texture, x, y, uLeft, vLeft, capSize, h, ATLAS_WIDTH, ATLAS_HEIGHT);

        // 2. Центральная часть (Center Repeat)
        if (centerW > 0) {
            int currentX = x + capSize;
            int drawnW = 0;
            // The center is tiled in 20px pieces instead of stretched; the center sprite must be
            // at least 20px wide in the atlas.
            int centerSrcW = 20; // Brush width for center tiling
            
            while (drawnW < centerW) {
                // The last piece is cut short: a center width of 45 draws 20, 20, 5.
                int needW = Math.min(centerW - drawnW, centerSrcW);
                graphics.m_280163_(texture, currentX, y, uCenter, vCenter, needW, h, ATLAS_WIDTH, ATLAS_HEIGHT);
                currentX += needW;
                drawnW += needW;
            }
        }

        // 3. Правая часть (Right Cap)
        graphics.m_280163_(texture, x + w - capSize, y, uRight, vRight, capSize, h, ATLAS_WIDTH, ATLAS_HEIGHT);
    }
    
    // --- 5. Предметы и Тултипы ---
    public static void drawItem(GuiGraphics graphics, ItemStack stack, int x, int y) {
        // Empty stacks draw nothing, so callers need not check.
        if (stack.m_41619_()) return;
        graphics.m_280480_(stack, x, y);
        // Overlay draws the count and durability bar at the same position as the item.
        graphics.m_280370_(Minecraft.m_91087_().f_91062_, stack, x, y);
    }

    public static void drawItemTooltip(GuiGraphics graphics, Font font, ItemStack stack, int mouseX, int mouseY) {
        if (stack.m_41619_()) return;
        // Uses the default tooltip flag, so advanced details are not shown.
        List<Component> tooltip = stack.m_41651_(Minecraft.m_91087_().f_91074_, TooltipFlag.Default.f_256752_);
        graphics.m_280677_(font, tooltip, stack.m_150921_(), mouseX, mouseY);
    }
}

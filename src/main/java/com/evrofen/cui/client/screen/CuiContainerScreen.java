package com.evrofen.cui.client.screen;

import com.evrofen.cui.api.theme.ICuiTheme;
import com.evrofen.cui.client.render.CuiRenderHelper;
import com.evrofen.cui.core.theme.ThemeManager;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

/**
 * Base for container screens that draw a themed panel and 18x18 slot frames, then a translucent
 * hover highlight above the items.
 */
public abstract class CuiContainerScreen<T extends AbstractContainerMenu> extends AbstractContainerScreen<T> {

    /**
     * Fixes the panel at 176x166 so the slot positions of a standard player-inventory menu land
     * inside it.
     */
    protected CuiContainerScreen(T menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
        // Standard Minecraft inventory size
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // Dim the world behind the screen
        this.m_280273_(guiGraphics);
        
        // Render panel, slots and items
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        
        // Custom Slot Highlighting
        this.renderCustomHighlights(guiGraphics, mouseX, mouseY);

        // Render Tooltips (on top of everything)
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    /**
     * Runs after super rendering so the highlight covers the item icons; it skips any highlight
     * the superclass already drew.
     */
    private void renderCustomHighlights(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // We iterate over slots manually to render highlight ABOVE items
        for (Slot slot : this.f_97732_.f_38839_) {
            // Slot coordinates are relative to the panel; this check takes them in that form,
            // while the drawn rect adds the panel origin.
            if (this.m_6774_(slot.f_40220_, slot.f_40221_, 16, 16, mouseX, mouseY)) { // Using 16 as slot render size for highlight
                int x = this.f_97735_ + slot.f_40220_;
                int y = this.f_97736_ + slot.f_40221_;
                
                // Push and pop keep the Z offset from leaking into the tooltip and later drawing.
                guiGraphics.m_280168_().m_85836_();
                // Items render at depth 150 and their counts at 200, so the highlight sits above both,
                // below the tooltip.
                guiGraphics.m_280168_().m_252880_(0, 0, 300); // Z=300 to draw above items
                
                // Draw white transparent rect
                int color = 0x80FFFFFF;
                // The same colour for both ends gives a flat fill; 0x80 alpha keeps the item
                // visible through it.
                guiGraphics.m_280024_(x, y, x + 16, y + 16, color, color); // x2, y2 logic
                
                guiGraphics.m_280168_().m_85849_();
            }
        }
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        // 1. Draw Main Panel
        int x = this.f_97735_;
        int y = this.f_97736_;
        
        // Read each frame, so a theme switch shows on the next draw; a null theme here would
        // throw.
        ICuiTheme theme = ThemeManager.getTheme();
        int[] panelUV = theme.getPanelUVs();
        int[] slotUV = theme.getSlotUV();
        
        // The eight values are the four corner UV pairs in TL, TR, BL, BR order, with corner size
        // 4.
        CuiRenderHelper.drawSplitPanel(guiGraphics, theme.getAtlasTexture(), x, y, this.f_97726_, this.f_97727_, 
                panelUV[0], panelUV[1], panelUV[2], panelUV[3], panelUV[4], panelUV[5], panelUV[6], panelUV[7], 4);

        // 2. Draw Slots
        for (Slot slot : this.f_97732_.f_38839_) {
            // The frame is 18 pixels and the item 16, so shifting by one centres the item in its
            // frame.
            int slotX = x + slot.f_40220_ - 1;
            int slotY = y + slot.f_40221_ - 1;
            // Using 18x18 slot texture
            CuiRenderHelper.drawTexture(guiGraphics, theme.getAtlasTexture(), slotX, slotY, slotUV[0], slotUV[1], 18, 18);
        }
    }
}

/*
 * A container screen for TestMenu that keeps the CuiContainerScreen drawing and adds one CuiButton
 * near the panel's top-left, which prints a line to standard output when pressed.
 */
package com.evrofen.cui.client.screen;

import com.evrofen.cui.api.widget.CuiButton;
import com.evrofen.cui.common.menu.TestMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CuiTestContainerScreen extends CuiContainerScreen<TestMenu> {

    public CuiTestContainerScreen(TestMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
        this.f_97726_ = 176;
        this.f_97727_ = 166; // Standard inventory height
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        
        // Uses the same centering as the panel corner, so x + 7, y + 20 lands inside the 176 by
        // 166 panel.
        int x = (this.f_96543_ - this.f_97726_) / 2;
        int y = (this.f_96544_ - this.f_97727_) / 2;

        // Add a button in the top area
        this.m_142416_(new CuiButton(x + 7, y + 20, 80, 20, Component.m_237113_("Action"), b -> {
            System.out.println("Button Clicked!");
        }));
    }
}

/*
 * Lays out a container menu over the player's inventory: main slots 9 to 35 in three rows of nine,
 * then hotbar slots 0 to 8 below them. m_6875_ always returns true, and shift-click moves nothing.
 */
package com.evrofen.cui.common.menu;

import com.evrofen.cui.registry.CuiMenus;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Test menu holding the player's inventory in the standard layout: three rows of nine, then the
 * hotbar.
 */
public class TestMenu extends AbstractContainerMenu {

    public TestMenu(int containerId, Inventory playerInventory) {
        super(CuiMenus.TEST_MENU.get(), containerId);

        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                // Row 1, column 2 gives index 9 + 9 + 2 = 20 at x 44, y 102, with slots 18 pixels
                // apart.
                this.m_38897_(new Slot(playerInventory, 9 + row * 9 + col, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; ++col) {
            this.m_38897_(new Slot(playerInventory, col, 8 + col * 18, 142));
        }
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }

    // Nothing moves on shift-click.
    @Override
    public ItemStack m_7648_(Player player, int index) {
        return ItemStack.f_41583_;
    }
}

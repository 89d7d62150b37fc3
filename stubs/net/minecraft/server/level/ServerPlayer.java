// Stand-in for Minecraft's ServerPlayer (not the game): opening a menu here also opens its screen on the client.
package net.minecraft.server.level;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
    private int containerCounter;

    public ServerPlayer(Inventory inventory) { super(inventory); }

    /**
     * Unlike Minecraft, an already open menu is not closed first.
     */
    public void m_5893_(SimpleMenuProvider provider) {
        containerCounter = containerCounter % 100 + 1;
        AbstractContainerMenu menu = provider.constructor().createMenu(containerCounter, inventory, this);
        MenuScreens.open(menu.type, containerCounter, provider.title());
    }
}

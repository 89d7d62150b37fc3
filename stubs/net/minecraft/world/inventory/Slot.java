// Stand-in for Minecraft's Slot (not the game): one container stack at a place relative to the panel.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
    private final Container container;
    private final int index;
    public final int f_40220_, f_40221_;

    public Slot(Container container, int index, int x, int y) {
        this.container = container;
        this.index = index;
        this.f_40220_ = x;
        this.f_40221_ = y;
    }

    public ItemStack getItem() { return container.getItem(index); }
}

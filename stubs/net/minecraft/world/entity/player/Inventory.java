// Stand-in for Minecraft's Inventory (not the game): the player's 36 main slots, hotbar first.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    private final ItemStack[] items = new ItemStack[36];

    public Inventory() { Arrays.fill(items, ItemStack.f_41583_); }

    @Override
    public ItemStack getItem(int slot) { return items[slot]; }
}

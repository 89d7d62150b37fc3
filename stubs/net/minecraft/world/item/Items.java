// Stand-in for Minecraft's Items (not the game): the items the mod names.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42388_ = new Item("minecraft:diamond_sword", "Diamond Sword");
    public static final Item f_42410_ = new Item("minecraft:apple", "Apple");
    public static final Item f_42487_ = new Item("minecraft:orange_dye", "Orange Dye");
}

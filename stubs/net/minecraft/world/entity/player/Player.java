// Stand-in for Minecraft's Player (not the game): a player with its inventory.
package net.minecraft.world.entity.player;

public abstract class Player {
    public final Inventory inventory;

    protected Player(Inventory inventory) { this.inventory = inventory; }
}

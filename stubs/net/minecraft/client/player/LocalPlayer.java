// Stand-in for Minecraft's LocalPlayer (not the game): the client's player and its connection.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    public final ClientPacketListener f_108617_;

    public LocalPlayer(Inventory inventory, ClientPacketListener connection) {
        super(inventory);
        this.f_108617_ = connection;
    }
}

// Stand-in for Minecraft's ClientPacketListener (not the game): commands go straight to the integrated server.
package net.minecraft.client.multiplayer;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerPlayer;

public class ClientPacketListener {
    private final Commands server;
    private final ServerPlayer player;

    public ClientPacketListener(Commands server, ServerPlayer player) {
        this.server = server;
        this.player = player;
    }

    public void m_246623_(String command) { server.performCommand(new CommandSourceStack(player), command); }
}

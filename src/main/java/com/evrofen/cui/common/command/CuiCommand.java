/*
 * Registers a cui_inv command whose handler opens a TestMenu titled CubeUI Inventory for the
 * player taken from the command source; CuiModMenuScreen triggers it by sending the same literal.
 */
package com.evrofen.cui.common.command;

import com.evrofen.cui.common.menu.TestMenu;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;

public class CuiCommand {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("cui_inv")
                .executes(context -> {
                    ServerPlayer player = context.getSource().m_81375_();
                    player.m_5893_(new SimpleMenuProvider(
                            (containerId, playerInventory, p) -> new TestMenu(containerId, playerInventory),
                            Component.m_237113_("CubeUI Inventory")
                    ));
                    // Brigadier treats the returned int as the command result, and this handler
                    // returns 1 on each run that gets this far.
                    return 1;
                })
        );
    }
}

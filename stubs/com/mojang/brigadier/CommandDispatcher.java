// Stand-in for Brigadier's CommandDispatcher (not the real library): runs literal commands.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Map;
import java.util.TreeMap;

public class CommandDispatcher<S> {
    public final Map<String, LiteralArgumentBuilder<S>> roots = new TreeMap<>();

    public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
        roots.put(command.literal, command);
        return command;
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        // Only the whole trimmed input matches a root; Brigadier also walks child nodes and
        // arguments.
        LiteralArgumentBuilder<S> node = roots.get(input.trim());
        if (node == null || node.command == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        return node.command.run(new CommandContext<>(source));
    }
}

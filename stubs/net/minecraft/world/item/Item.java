// Stand-in for Minecraft's Item (not the game): an id and a display name.
package net.minecraft.world.item;

public record Item(String id, String name) {}

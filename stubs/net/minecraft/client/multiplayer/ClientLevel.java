// Stand-in for Minecraft's ClientLevel (not the game): an empty loaded level.
package net.minecraft.client.multiplayer;

public class ClientLevel {}

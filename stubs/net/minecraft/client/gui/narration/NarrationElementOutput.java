// Stand-in for Minecraft's NarrationElementOutput (not the game): nothing is narrated here.
package net.minecraft.client.gui.narration;

public interface NarrationElementOutput {}

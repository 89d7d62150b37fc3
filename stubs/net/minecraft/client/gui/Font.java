// Stand-in for Minecraft's Font (not the game): text is recorded, never measured or drawn.
package net.minecraft.client.gui;

public class Font {}

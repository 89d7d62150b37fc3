// Stand-in for Minecraft's TooltipComponent (not the game): a tooltip image, never drawn here.
package net.minecraft.world.inventory.tooltip;

public interface TooltipComponent {}

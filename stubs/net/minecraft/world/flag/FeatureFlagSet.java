// Stand-in for Minecraft's FeatureFlagSet (not the game): no flags are kept.
package net.minecraft.world.flag;

public class FeatureFlagSet {}

// Stand-in for blaze3d's RenderSystem (not the real renderer): render state is not kept.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    public static void enableBlend() {}
    public static void defaultBlendFunc() {}
    public static void enableDepthTest() {}
}

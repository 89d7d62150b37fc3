// Stand-in for Minecraft's GuiGraphics (not the renderer): records each draw call as one line of text,
// items at depth 150 and their counts at 200 as the game draws them.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    public final List<String> lines = new ArrayList<>();
    private final PoseStack pose = new PoseStack();

    public PoseStack m_280168_() { return pose; }

    public void record(String line) {
        int z = (int) pose.last()[2];
        lines.add(z == 0 ? line : line + " z=" + z);
    }

    private void raised(int z, String line) {
        pose.m_85836_();
        pose.m_252880_(0, 0, z);
        record(line);
        pose.m_85849_();
    }

    /**
     * Only the pose's translation is applied; the game transforms by the full pose matrix, scale
     * included.
     */
    private String at(int x, int y) { return (x + (int) pose.last()[0]) + " " + (y + (int) pose.last()[1]); }

    private static String color(int color) { return String.format("%08X", color); }

    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        record("blit " + texture + " " + at(x, y) + " " + (int) u + " " + (int) v + " " + width + " " + height);
    }

    public void m_280411_(ResourceLocation texture, int x, int y, int width, int height, float u, float v, int regionWidth, int regionHeight, int textureWidth, int textureHeight) {
        record("blit " + texture + " " + at(x, y) + " " + width + " " + height + " from " + (int) u + " " + (int) v + " " + regionWidth + " " + regionHeight);
    }

    public void m_280024_(int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {
        record("fill " + at(x1, y1) + " " + at(x2, y2) + " " + color(colorFrom) + " " + color(colorTo));
    }

    /**
     * Returns x plus 6 per character; the game's version returns the end from the font's measured
     * width.
     */
    public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
        record("text \"" + text.getString() + "\" " + at(x, y) + " " + color(color));
        return x + 6 * text.getString().length();
    }

    public void m_280653_(Font font, Component text, int centerX, int y, int color) {
        record("centered \"" + text.getString() + "\" " + at(centerX, y) + " " + color(color));
    }

    public void m_280480_(ItemStack stack, int x, int y) {
        if (!stack.m_41619_()) raised(150, "item " + stack.getItem().id() + " " + at(x, y));
    }

    public void m_280370_(Font font, ItemStack stack, int x, int y) {
        if (stack.getCount() > 1) raised(200, "count " + stack.getItem().id() + " " + stack.getCount() + " " + at(x, y));
    }

    public void m_280677_(Font font, List<Component> tooltip, Optional<TooltipComponent> image, int x, int y) {
        record("tooltip \"" + tooltip.stream().map(Component::getString).collect(Collectors.joining("|")) + "\" " + at(x, y));
    }
}

// Stand-in for blaze3d's InputConstants (not the real one): reads the keys the host holds.
package com.mojang.blaze3d.platform;

import java.util.HashSet;
import java.util.Set;

public class InputConstants {
    public static final Set<Integer> HELD = new HashSet<>();

    public enum Type { KEYSYM }

    public record Key(Type type, int m_84873_) {}

    /**
     * The window is ignored; the game queries GLFW.
     */
    public static boolean m_84830_(long window, int key) { return HELD.contains(key); }
}

// Stand-in for Minecraft's KeyMapping (not the game): a named key that is down while the host holds it.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    public final String name, category;
    private final InputConstants.Key key;

    public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) {
        this.name = name;
        this.key = new InputConstants.Key(type, keyCode);
        this.category = category;
    }

    /**
     * Polls held keys; the game tracks key events.
     */
    public boolean m_90857_() { return InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), key.m_84873_()); }

    public InputConstants.Key getKey() { return key; }
}

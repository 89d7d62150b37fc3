// Stand-in for blaze3d's Window (not the real one): a fixed 400 x 240 window with no native handle.
package com.mojang.blaze3d.platform;

public class Window {
    public final int width = 400, height = 240;

    public long m_85439_() { return 1L; }
}

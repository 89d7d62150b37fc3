// Stand-in for blaze3d's PoseStack (not the real one): a stack of translations only.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
    private final Deque<float[]> stack = new ArrayDeque<>();

    public PoseStack() { stack.push(new float[3]); }

    public float[] last() { return stack.peek(); }

    public void m_85836_() { stack.push(last().clone()); }

    public void m_252880_(float x, float y, float z) {
        float[] t = last();
        t[0] += x; t[1] += y; t[2] += z;
    }

    public void m_85849_() { stack.pop(); }
}

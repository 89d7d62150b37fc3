/*
 * Checks the rules the jobs rest on: ThemeManager keeps the first theme under an id and falls back
 * to vanilla for an unknown id, and CuiRenderHelper clamps, fills, tiles and shrinks as the
 * recorded blit lines show.
 */
package com.evrofen.cui;

import static org.junit.jupiter.api.Assertions.*;

import com.evrofen.cui.api.theme.ICuiTheme;
import com.evrofen.cui.client.render.CuiRenderHelper;
import com.evrofen.cui.core.theme.ThemeManager;
import com.evrofen.cui.core.theme.VanillaTheme;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The rules the jobs rest on: theme selection and the render helper's arithmetic. */
class CubeUIRulesTest {
    static final ResourceLocation TEX = new ResourceLocation("cubeui", "t");

    @BeforeAll
    static void boot() throws Exception {
        Main.boot();
    }

    /**
     * Differs from VanillaTheme only in its id.
     */
    static ICuiTheme themeWithId(ResourceLocation id) {
        return new VanillaTheme() {
            @Override
            public ResourceLocation getId() { return id; }
        };
    }

    static List<String> draw(Consumer<GuiGraphics> drawing) {
        GuiGraphics graphics = new GuiGraphics();
        drawing.accept(graphics);
        return graphics.lines;
    }

    @Test
    void themeManagerKeepsTheFirstOfAnIdAndFallsBackToVanilla() {
        ICuiTheme vanilla = ThemeManager.getTheme();
        // A duplicate of the vanilla id is ignored, so selecting that id still returns the
        // original instance.
        ThemeManager.registerTheme(themeWithId(VanillaTheme.ID));
        ThemeManager.setTheme(VanillaTheme.ID);
        assertSame(vanilla, ThemeManager.getTheme());

        ICuiTheme other = themeWithId(new ResourceLocation("cubeui", "other"));
        ThemeManager.registerTheme(other);
        ThemeManager.setTheme(other.getId());
        assertSame(other, ThemeManager.getTheme());
        ThemeManager.setTheme(new ResourceLocation("cubeui", "unknown"));
        assertSame(vanilla, ThemeManager.getTheme());
    }

    @Test
    void progressIsClampedAndVerticalBarsFillFromTheBottom() {
        // Progress 2 is clamped to 1 and draws the full 24 by 16; progress 0 records no blit.
        assertEquals(List.of("blit cubeui:t 0 0 0 0 24 16"), draw(g -> CuiRenderHelper.drawProgress(g, TEX, 0, 0, 0, 0, 24, 16, 2f, true)));
        assertEquals(List.of(), draw(g -> CuiRenderHelper.drawProgress(g, TEX, 0, 0, 0, 0, 24, 16, 0f, true)));
        // With the flag false the bar fills upward: a quarter of 16 is 4 rows, so y goes from 20
        // to 32 and v from 6 to 18.
        assertEquals(List.of("blit cubeui:t 10 32 5 18 8 4"), draw(g -> CuiRenderHelper.drawProgress(g, TEX, 10, 20, 5, 6, 8, 16, 0.25f, false)));
    }

    @Test
    void splitButtonTilesItsCentreAndShrinksItsCaps() {
        // Width 55 gives caps of 5 at x 0 and 50, and a 45-wide centre drawn in pieces of 20, 20
        // and 5.
        assertEquals(List.of("blit cubeui:t 0 0 1 2 5 20", "blit cubeui:t 5 0 5 6 20 20", "blit cubeui:t 25 0 5 6 20 20",
                "blit cubeui:t 45 0 5 6 5 20", "blit cubeui:t 50 0 3 4 5 20"),
                draw(g -> CuiRenderHelper.drawSplitButton(g, TEX, 0, 0, 55, 20, 1, 2, 3, 4, 5, 6)));
        // Width 6 leaves no room for two 5-wide caps, so each shrinks to 3 and no centre is drawn.
        assertEquals(List.of("blit cubeui:t 0 0 1 2 3 20", "blit cubeui:t 3 0 3 4 3 20"),
                draw(g -> CuiRenderHelper.drawSplitButton(g, TEX, 0, 0, 6, 20, 1, 2, 3, 4, 5, 6)));
    }
}

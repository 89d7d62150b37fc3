/*
 * The default theme: each UV getter reads fixed positions in the single atlas gui_components.png
 * and returns a new int array, and the color getters return fixed RGB values. Callers such as
 * CuiContainerScreen index these arrays by position, so the order of elements in each array is
 * part of the contract.
 */
package com.evrofen.cui.core.theme;

import com.evrofen.cui.CubeUI;
import com.evrofen.cui.api.theme.ICuiTheme;

import net.minecraft.resources.ResourceLocation;

public class VanillaTheme implements ICuiTheme {

    public static final ResourceLocation ID = new ResourceLocation(CubeUI.MOD_ID, "vanilla");
    private static final ResourceLocation ATLAS = new ResourceLocation(CubeUI.MOD_ID, "textures/gui/gui_components.png");

    @Override
    public ResourceLocation getId() { return ID; }

    @Override
    public ResourceLocation getAtlasTexture() { return ATLAS; }

    // Texture atlas coordinates
    private static final int PANEL_TL_U = 0, PANEL_TL_V = 0;
    /**
     * getPanelUVs returns these in the order top-left, top-right, bottom-left, bottom-right, and
     * CuiContainerScreen passes them unchanged as panelUV[0] to panelUV[7].
     */
    private static final int PANEL_TR_U = 10, PANEL_TR_V = 0;
    private static final int PANEL_BL_U = 0, PANEL_BL_V = 10;
    private static final int PANEL_BR_U = 10, PANEL_BR_V = 10;

    /**
     * The center piece starts 3 pixels after the left cap (98 - 95) and the right cap starts at
     * 115; the focused row reuses these U values and only moves V down to 22.
     */
    private static final int FIELD_NORM_LEFT_U = 95, FIELD_NORM_CENTER_U = 98, FIELD_NORM_RIGHT_U = 115, FIELD_NORM_V = 0;
    private static final int FIELD_FOCUSED_LEFT_U = 95, FIELD_FOCUSED_CENTER_U = 98, FIELD_FOCUSED_RIGHT_U = 115, FIELD_FOCUSED_V = 22;

    private static final int SLOT_U = 49, SLOT_V = 0;

    /**
     * Button states share U values and are stacked 22 pixels apart: normal at V 0, hover at 22,
     * disabled at 44.
     */
    private static final int BTN_NORM_LEFT_U = 22, BTN_NORM_CENTER_U = 25, BTN_NORM_RIGHT_U = 42, BTN_NORM_V = 0;
    private static final int BTN_HOVER_LEFT_U = 22, BTN_HOVER_CENTER_U = 25, BTN_HOVER_RIGHT_U = 42, BTN_HOVER_V = 22;
    private static final int BTN_DIS_LEFT_U = 22, BTN_DIS_CENTER_U = 25, BTN_DIS_RIGHT_U = 42, BTN_DIS_V = 44;
    // Arrow Coordinates
    private static final int ARROW_EMPTY_U = 69, ARROW_EMPTY_V = 0;
    private static final int ARROW_FULL_U = 69, ARROW_FULL_V = 18;

    @Override
    public int[] getPanelUVs() {
        return new int[] {
                PANEL_TL_U, PANEL_TL_V,
                PANEL_TR_U, PANEL_TR_V,
                PANEL_BL_U, PANEL_BL_V,
                PANEL_BR_U, PANEL_BR_V
        };
    }

    @Override
    public int[] getFieldUVs(boolean focused) {
        // Arrays come out as left U,V, right U,V, center U,V, which is not the left-center-right
        // order the constants are declared in.
        if (focused) {
            return new int[] { FIELD_FOCUSED_LEFT_U, FIELD_FOCUSED_V, FIELD_FOCUSED_RIGHT_U, FIELD_FOCUSED_V, FIELD_FOCUSED_CENTER_U, FIELD_FOCUSED_V };
        } else {
            return new int[] { FIELD_NORM_LEFT_U, FIELD_NORM_V, FIELD_NORM_RIGHT_U, FIELD_NORM_V, FIELD_NORM_CENTER_U, FIELD_NORM_V };
        }
    }
    
    @Override
    public int[] getSlotUV() {
        return new int[] { SLOT_U, SLOT_V, 18, 18 };
    }

    @Override
    public int[] getButtonUVs(boolean hovered, boolean disabled) {
        // Disabled is checked first, so a disabled button that is hovered still gets the disabled
        // row.
        if (disabled) {
            return new int[] { BTN_DIS_LEFT_U, BTN_DIS_V, BTN_DIS_RIGHT_U, BTN_DIS_V, BTN_DIS_CENTER_U, BTN_DIS_V };
        } else if (hovered) {
            return new int[] { BTN_HOVER_LEFT_U, BTN_HOVER_V, BTN_HOVER_RIGHT_U, BTN_HOVER_V, BTN_HOVER_CENTER_U, BTN_HOVER_V };
        } else {
            return new int[] { BTN_NORM_LEFT_U, BTN_NORM_V, BTN_NORM_RIGHT_U, BTN_NORM_V, BTN_NORM_CENTER_U, BTN_NORM_V };
        }
    }
    @Override
    public int[] getArrowUV(boolean filled) {
        if (filled) return new int[]{ARROW_FULL_U, ARROW_FULL_V, 24, 16};
        return new int[]{ARROW_EMPTY_U, ARROW_EMPTY_V, 24, 16};
    }

    @Override
    public int getPrimaryColor() {
        return 0xFFFFFF; // White
    }

    @Override
    public int getSecondaryColor() {
        return 0xC6C6C6; // Light Gray
    }

    @Override
    public int getTextColor(boolean hovered) {
        return hovered ? 0xFFFFA0 : 0xE0E0E0;
    }
}

/*
 * Contract each theme fills: an id, one atlas texture, and int arrays of atlas u, v coordinates
 * per widget state, plus colors.
 */
package com.evrofen.cui.api.theme;

import net.minecraft.resources.ResourceLocation;

public interface ICuiTheme {
    ResourceLocation getId();
    ResourceLocation getAtlasTexture();

    int[] getPanelUVs();
    int[] getFieldUVs(boolean focused);
    int[] getSlotUV();
    int[] getButtonUVs(boolean hovered, boolean disabled);
    int[] getArrowUV(boolean filled);

    int getPrimaryColor();
    int getSecondaryColor();
    int getTextColor(boolean hovered);
}

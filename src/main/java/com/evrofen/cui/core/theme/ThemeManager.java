/*
 * A static registry of themes keyed by id, with one current theme. init must run before getTheme,
 * because currentTheme stays null until setTheme is called.
 */
package com.evrofen.cui.core.theme;

import com.evrofen.cui.CubeUI;
import com.evrofen.cui.api.theme.ICuiTheme;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ThemeManager {
    private static final Map<ResourceLocation, ICuiTheme> THEMES = new HashMap<>();
    private static ICuiTheme currentTheme;

    public static void init() {
        registerTheme(new VanillaTheme());
        setTheme(VanillaTheme.ID);
    }

    public static void registerTheme(ICuiTheme theme) {
        // On a duplicate id the theme registered first is kept and the new one is dropped.
        if (THEMES.containsKey(theme.getId())) {
            CubeUI.LOGGER.warn("Duplicate theme registration attempted: {}", theme.getId());
            return;
        }
        THEMES.put(theme.getId(), theme);
    }

    public static void setTheme(ResourceLocation id) {
        if (THEMES.containsKey(id)) {
            currentTheme = THEMES.get(id);
        } else {
            CubeUI.LOGGER.error("Attempted to set unknown theme: {}", id);
            // If VanillaTheme itself was never registered, this lookup yields null.
            currentTheme = THEMES.get(VanillaTheme.ID); // Fallback to default
        }
    }

    public static ICuiTheme getTheme() {
        return currentTheme;
    }
}

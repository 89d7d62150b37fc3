/*
 * Plays each job of the mod through the host, with Main.boot run before every test. Each test
 * sends text actions such as key chords, clicks and mouse moves at window coordinates, typing,
 * render, join, chat and console commands. run captures what the host prints so that recorded draw
 * lines can be searched, and screen reads the client's open screen.
 */
package com.evrofen.cui;

import static org.junit.jupiter.api.Assertions.*;

import com.evrofen.cui.api.widget.CuiArrow;
import com.evrofen.cui.client.input.CuiKeyHandler;
import com.evrofen.cui.client.screen.*;
import com.evrofen.cui.common.menu.TestMenu;
import com.evrofen.cui.core.theme.ThemeManager;
import com.evrofen.cui.core.theme.VanillaTheme;
import com.evrofen.cui.registry.CuiMenus;
import com.evrofen.cui.registry.CuiRegistries;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Each job of the mod, played through the host as a player would. */
class CubeUIJobsTest {
    /**
     * A blit line reads texture, x, y, u, v, width and height, so checks append the last six
     * numbers to this prefix.
     */
    static final String TEX = "blit cubeui:textures/gui/gui_components.png ";

    @BeforeEach
    void boot() throws Exception {
        Main.boot();
    }

    /** Runs the actions and returns what the host printed. */
    static String run(String... actions) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            for (String action : actions) Main.act(action);
        } finally {
            // Restored in finally, so an action that throws still leaves System.out as it was for
            // the next test.
            System.setOut(out);
        }
        return printed.toString();
    }

    static Screen screen() {
        return Minecraft.m_91087_().f_91080_;
    }

    @Test
    @SuppressWarnings("unchecked")
    void loadingRegistersTheTabMenuKeyThemeAndScreen() {
        assertEquals("CubeUI", CuiRegistries.CUI_TAB.get().title().getString());
        assertTrue(Main.KEY_MAPPINGS.contains(CuiKeyHandler.OPEN_MENU));
        assertEquals('U', CuiKeyHandler.OPEN_MENU.getKey().m_84873_());
        assertInstanceOf(VanillaTheme.class, ThemeManager.getTheme());
        // The map holds wildcard factories, so the cast is needed before create can take a
        // TestMenu.
        var factory = (MenuScreens.ScreenConstructor<TestMenu, ?>) MenuScreens.SCREENS.get(CuiMenus.TEST_MENU.get());
        Inventory inventory = new Inventory();
        assertInstanceOf(CuiTestContainerScreen.class, factory.create(new TestMenu(1, inventory), inventory, Component.m_237119_()));
    }

    @Test
    void ctrlShiftUOpensTheDevMenuInTheGameAndOverAnotherScreen() {
        // Ctrl with U but no shift opens nothing.
        run("key U ctrl");
        assertNull(screen());
        run("join", "key U ctrl shift");
        assertInstanceOf(CuiModMenuScreen.class, screen());
        run("click 200 80");
        assertInstanceOf(CuiEditorScreen.class, screen());
        // Pressed over the editor, the chord replaces it with the dev menu rather than closing it.
        run("key U ctrl shift");
        assertInstanceOf(CuiModMenuScreen.class, screen());
        run("key ESCAPE");
        assertNull(screen());
    }

    @Test
    void devMenuButtonsOpenTheirScreens() {
        run("key U ctrl shift", "click 200 80");
        assertInstanceOf(CuiEditorScreen.class, screen());
        run("click 120 190");
        assertInstanceOf(CuiModMenuScreen.class, screen());
        // With no world joined this button stays inactive, so the click leaves the dev menu open.
        run("click 200 130");
        assertInstanceOf(CuiModMenuScreen.class, screen(), "Inventory Test is inactive with no world");
        run("click 200 105");
        assertInstanceOf(CuiTestScreen.class, screen());
        run("key U ctrl shift", "click 200 170");
        assertNull(screen());
    }

    @Test
    void widgetsDebugShowsEachWidget() {
        run("key U ctrl shift", "click 200 105");
        assertTrue(run("render").contains("text \"Type something...\" 115 46 00808080"));
        // The click at 240 110 lands on a disabled button, which refuses the click, so field 1
        // keeps the focus and also receives b.
        String out = run("click 200 50", "type a", "click 240 110", "type b", "mouse 125 145", "render");
        assertTrue(out.contains("Field 1: a\n") && out.contains("Field 1: ab\n"), "the disabled button took the focus");
        assertFalse(out.contains("Type something..."));
        assertTrue(out.contains("text \"Default Value\" 115 76 00E0E0E0"));
        // Left caps of the two buttons at x 110 and 200, taken from atlas rows v 0 and v 44.
        assertTrue(out.contains(TEX + "110 100 22 0 5 20") && out.contains(TEX + "200 100 22 44 5 20"));
        assertTrue(out.contains("item minecraft:diamond_sword 121 141 z=150") && out.contains("count minecraft:apple 64 141 141"));
        assertTrue(out.contains("fill 121 141 137 157 80FFFFFF 80FFFFFF z=300"), "the highlight sits under the item");
        assertTrue(out.contains("tooltip \"Diamond Sword\" 125 145"));

        // A new GuiGraphics records only this one render, so index 1 is its second line: at half
        // progress, a 12 by 16 region from u 69, v 18.
        CuiArrow arrow = (CuiArrow) screen().f_169369_.stream().filter(w -> w instanceof CuiArrow).findFirst().orElseThrow();
        arrow.setProgress(0.5f);
        GuiGraphics graphics = new GuiGraphics();
        arrow.m_88315_(graphics, 0, 0, 0);
        assertEquals(TEX + "190 141 69 18 12 16", graphics.lines.get(1));
    }

    @Test
    void testInventoryOpensFromTheCommandAndTheMenu() {
        run("join", "chat /cui_inv");
        CuiTestContainerScreen screen = assertInstanceOf(CuiTestContainerScreen.class, screen());
        // 27 main slots plus 9 hotbar slots, as TestMenu adds them.
        assertEquals(36, screen.f_97732_.f_38839_.size());
        String out = run("mouse 125 125", "render");
        // Each slot background is one 18 by 18 blit from u 49, v 0.
        assertEquals(36, out.lines().filter(l -> l.matches("blit .* 49 0 18 18")).count());
        assertEquals(1, out.lines().filter(l -> l.startsWith("fill")).count());
        // Every slot index returns a diamond sword, so each slot draws an item.
        Inventory stocked = new Inventory() {
            @Override
            public ItemStack getItem(int slot) { return new ItemStack(Items.f_42388_); }
        };
        Minecraft.m_91087_().m_91152_(new CuiTestContainerScreen(new TestMenu(1, stocked), stocked, Component.m_237119_()));
        out = run("render");
        assertTrue(out.contains("item minecraft:diamond_sword 120 121 z=150") && out.contains("fill 120 121 136 137 80FFFFFF 80FFFFFF z=300"), "the highlight sits under the item");
        assertTrue(run("click 150 65").contains("Button Clicked!"));

        // After join the Inventory Test button at y 130 is active and opens the container screen.
        run("key ESCAPE", "key U ctrl shift", "click 200 130");
        assertInstanceOf(CuiTestContainerScreen.class, screen());
        run("key ESCAPE");
        // The console has no player, so the command fails and no screen opens.
        assertTrue(run("console cui_inv").contains("command failed: A player is required"));
        assertNull(screen());
    }
}

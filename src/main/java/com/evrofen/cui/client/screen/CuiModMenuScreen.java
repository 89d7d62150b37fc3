/*
 * A dev menu on a 200 by 160 CuiPanel, centered the same way as the editor. Its buttons switch to
 * CuiEditorScreen or CuiTestScreen through m_91152_, send the cui_inv command, or call m_7379_.
 * CuiEditorScreen and CuiTestScreen each come back here with a new instance.
 */
package com.evrofen.cui.client.screen;

import com.evrofen.cui.api.widget.CuiButton;
import com.evrofen.cui.api.widget.CuiPanel;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class CuiModMenuScreen extends Screen {

    public CuiModMenuScreen() {
        super(Component.m_237113_("CubeUI Dev Menu"));
    }

    @Override
    protected void m_7856_() {
        int w = 200;
        int h = 160;
        int x = (this.f_96543_ - w) / 2;
        int y = (this.f_96544_ - h) / 2;

        this.m_142416_(new CuiPanel(x, y, w, h));

        this.m_142416_(new CuiButton(x + 50, y + 30, 100, 20, Component.m_237113_("UI Editor"), b -> {
            this.f_96541_.m_91152_(new CuiEditorScreen());
        }));

        this.m_142416_(new CuiButton(x + 50, y + 55, 100, 20, Component.m_237113_("Widgets Debug"), b -> {
            this.f_96541_.m_91152_(new CuiTestScreen());
        }));

        // Held in a local instead of being added inline, so f_93623_ can be cleared before
        // m_142416_ registers it.
        CuiButton invBtn = new CuiButton(x + 50, y + 80, 100, 20, Component.m_237113_("Inventory Test"), b -> {
            this.m_7379_(); // Close UI menu
            if (this.f_96541_.f_91074_ != null) {
                // The string matches the literal that CuiCommand registers, so renaming one means
                // renaming the other.
                this.f_96541_.f_91074_.f_108617_.m_246623_("cui_inv"); // Send Command
            }
        });
        
        // Disable if no world loaded (command requires server/integrated)
        if (this.f_96541_.f_91073_ == null) {
            invBtn.f_93623_ = false;
        }

        this.m_142416_(invBtn);


        this.m_142416_(new CuiButton(x + 50, y + 120, 100, 20, Component.m_237113_("Close"), b -> {
            this.m_7379_();
        }));
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        // The 160 repeats h from m_7856_ and puts the title 10 pixels below the panel top; with
        // f_96544_ at 240 that is (240 - 160) / 2 + 10 = 50.
        guiGraphics.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, (this.f_96544_ - 160) / 2 + 10, 0xFFFFFF);
    }
}

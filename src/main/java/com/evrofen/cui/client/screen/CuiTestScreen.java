/*
 * Shows the widgets on a centered 200 by 200 panel: two CuiTextFields, a normal and a disabled
 * CuiButton, two CuiSlots holding item stacks, and a CuiArrow. m_88315_ advances the arrow from
 * the clock each frame and calls super. It then draws the title and has every CuiSlot in f_169369_
 * draw its tooltip.
 */
package com.evrofen.cui.client.screen;

import com.evrofen.cui.api.widget.CuiArrow;
import com.evrofen.cui.api.widget.CuiButton;
import com.evrofen.cui.api.widget.CuiPanel;
import com.evrofen.cui.api.widget.CuiSlot;
import com.evrofen.cui.api.widget.CuiTextField;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class CuiTestScreen extends Screen {

    /**
     * Kept as a field because m_88315_ must reach the arrow after m_7856_ has created it.
     */
    private CuiArrow testArrow;

    public CuiTestScreen() {
        super(Component.m_237113_("Widget Debug"));
    }

    @Override
    protected void m_7856_() {
        int w = 200;
        int h = 200;
        int x = (this.f_96543_ - w) / 2;
        int y = (this.f_96544_ - h) / 2;

        // Background
        this.m_142416_(new CuiPanel(x, y, w, h));

        // 1. Text Field Test
        CuiTextField field1 = new CuiTextField(f_96547_, x + 10, y + 20, 150, 20, Component.m_237119_());
        field1.setPlaceholder(Component.m_237113_("Type something..."));
        field1.m_94151_(val -> System.out.println("Field 1: " + val));
        this.m_142416_(field1);

        // 2. Text Field Test (With initial value)
        CuiTextField field2 = new CuiTextField(f_96547_, x + 10, y + 50, 150, 20, Component.m_237113_("Default Value"));
        field2.m_94144_("Default Value");
        this.m_142416_(field2);

        // 3. Button Test (Normal vs Disabled)
        this.m_142416_(new CuiButton(x + 10, y + 80, 80, 20, Component.m_237113_("Normal"), b -> {}));
        
        CuiButton disabled = new CuiButton(x + 100, y + 80, 80, 20, Component.m_237113_("Disabled"), b -> {});
        // Clearing f_93623_ is the same switch CuiModMenuScreen uses for its inventory button.
        disabled.f_93623_ = false;
        this.m_142416_(disabled);

        // 4. Slot Test
        CuiSlot slot1 = new CuiSlot(x + 20, y + 120);
        slot1.setItem(new ItemStack(Items.f_42388_));
        this.m_142416_(slot1);

        CuiSlot slot2 = new CuiSlot(x + 40, y + 120);
        slot2.setItem(new ItemStack(Items.f_42410_, 64));
        this.m_142416_(slot2);

        // 5. Arrow Test (progress is animated in render)
        testArrow = new CuiArrow(x + 90, y + 121);
        this.m_142416_(testArrow);

        // Back button
        this.m_142416_(new CuiButton(x + 10, y + h - 30, 50, 20, 
                Component.m_237113_("< Back"), 
                b -> this.f_96541_.m_91152_(new CuiModMenuScreen())));
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics); // Dim bg

        // Animate Arrow
        long time = System.currentTimeMillis() % 2000;
        // Null until m_7856_ assigns it, so a render call before then skips the update.
        if (testArrow != null) {
            testArrow.setProgress(time / 2000.0f);
        }

        // Progress is set before this call so anything super draws this frame reads the new value.
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        
        // Title
        guiGraphics.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, (this.f_96544_ - 200) / 2 + 5, 0xFFFFFF);
        
        // Render Tooltips for slots
        for (Renderable widget : this.f_169369_) {
            if (widget instanceof CuiSlot slot) {
                slot.renderTooltip(guiGraphics, mouseX, mouseY);
            }
        }
    }
}

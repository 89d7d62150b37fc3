// Stand-in for Minecraft's AbstractContainerScreen (not the game): a centred panel over its menu's slots.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    public final T f_97732_;
    protected int f_97726_ = 176, f_97727_ = 166;
    protected int f_97735_, f_97736_;

    protected AbstractContainerScreen(T menu, Inventory inventory, Component title) {
        super(title);
        this.f_97732_ = menu;
    }

    @Override
    protected void m_7856_() {
        f_97735_ = (f_96543_ - f_97726_) / 2;
        f_97736_ = (f_96544_ - f_97727_) / 2;
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        m_7286_(graphics, partialTick, mouseX, mouseY);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        for (Slot slot : f_97732_.f_38839_) {
            graphics.m_280480_(slot.getItem(), f_97735_ + slot.f_40220_, f_97736_ + slot.f_40221_);
            graphics.m_280370_(f_96547_, slot.getItem(), f_97735_ + slot.f_40220_, f_97736_ + slot.f_40221_);
        }
    }

    /**
     * The hit box has no margin here, while Minecraft's widens it by one pixel on each side.
     */
    protected boolean m_6774_(int x, int y, int width, int height, double mouseX, double mouseY) {
        double relX = mouseX - f_97735_, relY = mouseY - f_97736_;
        return relX >= x && relY >= y && relX < x + width && relY < y + height;
    }

    /**
     * Every slot under the mouse with a stack gets a tooltip; Minecraft shows only the hovered
     * slot's, and only while the cursor carries nothing.
     */
    protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
        for (Slot slot : f_97732_.f_38839_) {
            ItemStack stack = slot.getItem();
            if (!stack.m_41619_() && m_6774_(slot.f_40220_, slot.f_40221_, 16, 16, mouseX, mouseY)) {
                graphics.m_280677_(f_96547_, stack.m_41651_(f_96541_.f_91074_, TooltipFlag.Default.f_256752_), stack.m_150921_(), mouseX, mouseY);
            }
        }
    }

    protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
}

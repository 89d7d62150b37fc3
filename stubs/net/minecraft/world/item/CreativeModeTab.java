// Stand-in for Minecraft's CreativeModeTab (not the game): a title and an icon.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

public record CreativeModeTab(Supplier<ItemStack> icon, Component title) {
    public static Builder builder() { return new Builder(); }

    public static class Builder {
        private Supplier<ItemStack> icon = () -> ItemStack.f_41583_;
        private Component title = Component.m_237119_();

        public Builder m_257737_(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        public Builder m_257941_(Component title) {
            this.title = title;
            return this;
        }

        /**
         * Minecraft's build throws for a category tab that has no items generator, but this one
         * doesn't.
         */
        public CreativeModeTab m_257652_() { return new CreativeModeTab(icon, title); }
    }
}

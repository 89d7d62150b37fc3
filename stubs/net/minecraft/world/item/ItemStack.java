// Stand-in for Minecraft's ItemStack (not the game): an item and a count; its tooltip is the item's name.
package net.minecraft.world.item;

import java.util.List;
import java.util.Optional;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.tooltip.TooltipComponent;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private final int count;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * EMPTY gives null here, where Minecraft returns air.
     */
    public Item getItem() { return item; }

    public int getCount() { return count; }

    public boolean m_41619_() { return item == null || count <= 0; }

    /**
     * This gives the name only; Minecraft adds more lines, such as enchantments.
     */
    public List<Component> m_41651_(Player player, TooltipFlag flag) { return List.of(Component.m_237113_(item.name())); }

    public Optional<TooltipComponent> m_150921_() { return Optional.empty(); }
}

// Stand-in for Forge's RegisterKeyMappingsEvent (not Forge): adds key mappings to the host's list.
package net.minecraftforge.client.event;

import java.util.List;
import net.minecraft.client.KeyMapping;

public class RegisterKeyMappingsEvent {
    private final List<KeyMapping> mappings;

    public RegisterKeyMappingsEvent(List<KeyMapping> mappings) { this.mappings = mappings; }

    public void register(KeyMapping key) { mappings.add(key); }
}

// Stand-in for Forge's InputEvent (not Forge).
package net.minecraftforge.client.event;

public class InputEvent {
    /**
     * Unlike Forge's, this event carries no key or action.
     */
    public static class Key extends InputEvent {}
}

// Stand-in for Forge's ScreenEvent (not Forge).
package net.minecraftforge.client.event;

public class ScreenEvent {
    /**
     * Forge's event also carries the screen, scan code and modifiers.
     */
    public static class KeyPressed extends ScreenEvent {
        private final int keyCode;

        public KeyPressed(int keyCode) { this.keyCode = keyCode; }

        public int getKeyCode() { return keyCode; }

        public static class Pre extends KeyPressed {
            public Pre(int keyCode) { super(keyCode); }
        }
    }
}

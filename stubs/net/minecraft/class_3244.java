// Stand-in for Minecraft's ServerPlayNetworkHandler: moves its player where the server tells it.
package net.minecraft;

public class class_3244 {
    private final class_3222 player;

    public class_3244(class_3222 player) { this.player = player; }
    /**
     * Only moves the player here; unlike Minecraft, no packet is sent to the client.
     */
    public void method_14363(double x, double y, double z, float yaw, float pitch) { player.method_5808(x, y, z, yaw, pitch); }
}

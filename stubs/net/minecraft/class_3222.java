// Stand-in for Minecraft's ServerPlayerEntity: a player on the server, with its network handler.
package net.minecraft;

public class class_3222 extends class_1657 {
    public final class_3244 field_13987 = new class_3244(this);

    public class_3222(class_1937 world) { super(class_1657.TYPE, world); }
}

// Stand-in for Minecraft's BlockHitResult: a hit on the ground at a point.
package net.minecraft;

public class class_3965 extends class_239 {
    private final class_243 pos;

    public class_3965(class_243 pos) { this.pos = pos; }
    public class_243 getPos() { return pos; }
    @Override public class_240 method_17783() { return class_240.field_1332; }
}

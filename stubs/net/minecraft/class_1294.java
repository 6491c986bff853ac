// Stand-in for Minecraft's StatusEffects: the effects the staffs give.
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_5909 = register("slowness");
    public static final class_6880<class_1291> field_5899 = register("poison");

    private static class_6880<class_1291> register(String name) {
        return class_2378.method_47985(class_7923.STATUS_EFFECT, class_2960.method_60655("minecraft", name), new class_1291());
    }
}

// Stand-in for Minecraft's LootContextTypes, by name; field_48928's identity is unverified (taken as vault).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_173 {
    public static final Map<String, class_176> BY_NAME = new LinkedHashMap<>();
    public static final class_176 field_1179 = register("chest");
    public static final class_176 field_48928 = register("vault");
    public static final class_176 ENTITY = register("entity");

    private static class_176 register(String name) {
        class_176 type = new class_176(name);
        BY_NAME.put(name, type);
        return type;
    }
}

// Stand-in for Minecraft's SoundEvents: the sounds the mod plays; those whose identity is unverified carry their intermediary name as id.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14702 = of("entity.firework_rocket.launch");
    public static final class_3414 field_14792 = of("field_14792");
    public static final class_3414 field_14970 = of("field_14970");
    public static final class_3414 field_15065 = of("field_15065");
    public static final class_3414 field_19196 = of("field_19196");
    public static final class_3414 field_37364 = of("field_37364");
    public static final class_6880<class_3414> field_49044 = class_2378.method_47985(class_7923.field_41172,
            class_2960.method_60655("minecraft", "entity.wind_charge.wind_burst"), of("entity.wind_charge.wind_burst"));

    private static class_3414 of(String path) { return class_3414.method_47908(class_2960.method_60655("minecraft", path)); }
}

// Stand-in for Minecraft's Registries: the static registries that the mod fills.
package net.minecraft;

/**
 * Only these five registries exist here, far fewer than in Minecraft.
 */
public class class_7923 {
    public static final class_2378<class_3414> field_41172 = new class_2378<>(class_5321.ofRegistry("sound_event"));
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(class_5321.ofRegistry("entity_type"));
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_5321.ofRegistry("item"));
    public static final class_2378<class_1761> field_44687 = new class_2378<>(class_5321.ofRegistry("item_group"));
    public static final class_2378<class_1291> STATUS_EFFECT = new class_2378<>(class_5321.ofRegistry("mob_effect"));
}

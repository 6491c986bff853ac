// Stand-in for Minecraft's ParticleTypes: the particles the mod spawns.
package net.minecraft;

public class class_2398 {
    public static final class_2394 field_11201 = () -> "minecraft:heart";
    public static final class_2394 field_11227 = () -> "minecraft:sweep_attack";
    public static final class_2394 field_11240 = () -> "minecraft:flame";
}

// Stand-in for Minecraft's DustParticleEffect: dust of a colour and a scale.
package net.minecraft;

import org.joml.Vector3f;

public record class_2390(Vector3f color, float scale) implements class_2394 {
    @Override public String type() { return "minecraft:dust"; }
}

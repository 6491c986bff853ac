// Stand-in for Minecraft's ParticleEffect: a particle by its type's id.
package net.minecraft;

public interface class_2394 {
    String type();
}

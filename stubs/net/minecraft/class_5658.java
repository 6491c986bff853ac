// Stand-in for Minecraft's LootNumberProvider: how many times a pool rolls.
package net.minecraft;

public interface class_5658 {
    float get();
}

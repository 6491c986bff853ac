// Stand-in for Minecraft's LootContextType: the kind of situation a loot table is rolled in.
package net.minecraft;

public record class_176(String name) {
}

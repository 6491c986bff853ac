// Stand-in for Minecraft's BlockPos: the block a point is in.
package net.minecraft;

public record class_2338(int x, int y, int z) {
}

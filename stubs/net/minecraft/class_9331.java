// Stand-in for Minecraft's ComponentType: the key of a component on a stack.
package net.minecraft;

public class class_9331<T> {
}

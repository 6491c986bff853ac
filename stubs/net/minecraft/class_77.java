// Stand-in for Minecraft's ItemEntry, with its builder's weight: an item that a pool draws by weight.
package net.minecraft;

public class class_77 {
    private final class_1792 item;
    private int weight = 1;

    private class_77(class_1792 item) { this.item = item; }
    public static class_77 method_411(class_1792 item) { return new class_77(item); }

    public class_77 method_437(int weight) {
        this.weight = weight;
        return this;
    }

    public class_1792 getItem() { return item; }
    public int getWeight() { return weight; }
}

// Stand-in for Minecraft's StatusEffectInstance: an effect with its duration, counting down, and its amplifier.
package net.minecraft;

public class class_1293 {
    private final class_6880<class_1291> type;
    private int duration;
    private final int amplifier;

    public class_1293(class_6880<class_1291> type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_6880<class_1291> getEffectType() { return type; }
    /**
     * A duration of -1, endless in the game, runs out on the first update here.
     */
    public boolean update() { return --duration > 0; }
    @Override public String toString() { return type + " amplifier " + amplifier + " for " + duration; }
}

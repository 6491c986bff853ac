// Stand-in for Minecraft's ItemCooldownManager: the ticks each item still cools down, counting down each tick.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1796 {
    private final Map<class_1792, Integer> cooldowns = new LinkedHashMap<>();

    public boolean method_7904(class_1792 item) { return cooldowns.containsKey(item); }
    public void method_7906(class_1792 item, int duration) { cooldowns.put(item, duration); }
    public void update() {
        cooldowns.replaceAll((item, ticks) -> ticks - 1);
        cooldowns.values().removeIf(ticks -> ticks <= 0);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        cooldowns.forEach((item, ticks) -> text.append(class_7923.field_41178.getId(item)).append(' ').append(ticks).append(' '));
        return text.isEmpty() ? "none" : text.toString().trim();
    }
}

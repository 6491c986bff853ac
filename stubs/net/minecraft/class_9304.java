// Stand-in for Minecraft's ItemEnchantmentsComponent: the enchantments of a stack with their levels.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public class class_9304 {
    public static final class_9304 field_49385 = new class_9304(Map.of());
    private final Map<class_6880<class_1887>, Integer> levels;

    private class_9304(Map<class_6880<class_1887>, Integer> levels) { this.levels = Collections.unmodifiableMap(levels); }
    public Set<class_6880<class_1887>> method_57534() { return levels.keySet(); }
    public int method_57536(class_6880<class_1887> enchantment) { return levels.getOrDefault(enchantment, 0); }
    @Override public String toString() { return levels.toString(); }

    public static class class_9305 {
        private final Map<class_6880<class_1887>, Integer> levels;

        public class_9305(class_9304 component) { this.levels = new LinkedHashMap<>(component.levels); }
        public int method_57546(class_6880<class_1887> enchantment) { return levels.getOrDefault(enchantment, 0); }

        /**
         * Levels above 255 are stored as given here; Minecraft's builder caps them at 255.
         */
        public void set(class_6880<class_1887> enchantment, int level) {
            if (level > 0) levels.put(enchantment, level); else levels.remove(enchantment);
        }

        public void method_57548(Predicate<class_6880<class_1887>> predicate) { levels.keySet().removeIf(predicate); }
        public class_9304 method_57549() { return new class_9304(new LinkedHashMap<>(levels)); }
    }
}

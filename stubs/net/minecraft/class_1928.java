// Stand-in for Minecraft's GameRules: the rules registered under their keys, each world with its own values.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class class_1928 {
    private static final Map<String, class_4313<?>> KEYS = new LinkedHashMap<>();
    private final Map<class_4313<?>, class_4315> rules = new HashMap<>();

    public class_1928() { KEYS.values().forEach(key -> rules.put(key, key.type().get())); }

    /**
     * A name registered twice silently replaces the first key here; Minecraft throws on a
     * duplicate game rule registration.
     */
    public static <T extends class_4315> class_4313<T> register(String name, class_5198 category, Supplier<T> type) {
        class_4313<T> key = new class_4313<>(name, category, type);
        KEYS.put(name, key);
        return key;
    }

    @SuppressWarnings("unchecked")
    public <T extends class_4315> T method_20746(class_4313<T> key) { return (T) rules.get(key); }
    public class_4315 get(String name) { return KEYS.containsKey(name) ? rules.get(KEYS.get(name)) : null; }
    public boolean method_8355(class_4313<class_4310> key) { return method_20746(key).method_20753(); }

    public record class_4313<T extends class_4315>(String name, class_5198 category, Supplier<T> type) {
    }

    public abstract static class class_4315 {
        public abstract void set(String value);
    }

    public static class class_4310 extends class_4315 {
        private boolean value;

        public class_4310(boolean value) { this.value = value; }
        public boolean method_20753() { return value; }

        @Override
        public void set(String value) {
            if (!value.equals("true") && !value.equals("false")) throw new IllegalArgumentException("Invalid boolean, expected 'true' or 'false' but found '" + value + "'");
            this.value = Boolean.parseBoolean(value);
        }

        @Override public String toString() { return String.valueOf(value); }
    }

    public enum class_5198 {
        field_24100
    }
}

// Stand-in for Minecraft's Registry: stores values under their ids, in order, and finds them again.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

public class class_2378<T> {
    private final class_5321<class_2378<T>> key;
    private final Map<class_2960, class_6880<T>> entries = new LinkedHashMap<>();

    public class_2378(class_5321<class_2378<T>> key) { this.key = key; }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        method_47985(registry, id, value);
        return value;
    }

    /**
     * An id registered again overwrites the old entry here; Minecraft's registries throw on a
     * duplicate id.
     */
    public static <T> class_6880<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
        class_6880<T> entry = new class_6880<>(class_5321.method_29179(registry.key, id), value);
        registry.entries.put(id, entry);
        return entry;
    }

    public Stream<T> method_10220() { return entries.values().stream().map(class_6880::comp_349); }
    public Optional<class_6880<T>> method_55841(class_2960 id) { return Optional.ofNullable(entries.get(id)); }
    public T method_29107(class_5321<T> key) { return get(key.method_29177()); }
    public T get(class_2960 id) { return method_55841(id).map(class_6880::comp_349).orElse(null); }
    public class_2960 getId(T value) { return entries.keySet().stream().filter(id -> entries.get(id).comp_349() == value).findFirst().orElse(null); }
}

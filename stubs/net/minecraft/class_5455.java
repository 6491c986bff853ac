// Stand-in for Minecraft's DynamicRegistryManager: the registries read from the data files on the class path (the enchantments).
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.stream.Stream;

public class class_5455 {
    private final class_2378<class_1887> enchantments = new class_2378<>(class_7924.field_41265);

    public class_5455() {
        try {
            for (URL url : Collections.list(class_5455.class.getClassLoader().getResources("data"))) {
                Path data = Path.of(url.toURI());
                try (Stream<Path> files = Files.walk(data)) {
                    // Only files directly under a namespace's enchantment folder count; Minecraft
                    // also loads nested folders, keeping the subpath in the id.
                    for (Path file : files.filter(f -> data.relativize(f).getNameCount() == 3 && data.relativize(f).getName(1).toString().equals("enchantment")).toList()) {
                        try (Reader reader = Files.newBufferedReader(file)) {
                            String name = file.getFileName().toString().replaceFirst("\\.json$", "");
                            class_2378.method_47985(enchantments, class_2960.method_60655(data.relativize(file).getName(0).toString(), name),
                                    new class_1887(new Gson().fromJson(reader, JsonObject.class)));
                        }
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Cannot read the data files", e);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> class_2378<T> method_30530(class_5321<class_2378<T>> key) {
        // Only the enchantment registry exists here; any other key throws.
        if (!key.equals(class_7924.field_41265)) throw new IllegalArgumentException("Missing registry: " + key.value());
        return (class_2378<T>) enchantments;
    }
}

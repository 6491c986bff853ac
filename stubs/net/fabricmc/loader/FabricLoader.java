// Stand-in for Fabric Loader: reads each fabric.mod.json on the class path and calls its entrypoints, once per JVM.
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import org.spongepowered.asm.mixin.MixinEnvironment;

public final class FabricLoader {
    private static boolean started;

    static List<JsonObject> mods() throws IOException {
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mods.add(new Gson().fromJson(reader, JsonObject.class));
            }
        }
        return mods;
    }

    /** Calls the "main" then the "client" entrypoints, and the "fabric-datagen" ones when the game runs for data generation. */
    public static synchronized void start(boolean dataGeneration) {
        if (started) return;
        started = true;
        try {
            List<JsonObject> mods = mods();
            run(mods, "main", ModInitializer.class, ModInitializer::onInitialize);
            // Client entrypoints always run here, whereas Fabric Loader runs them only on a
            // physical client.
            run(mods, "client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
            if (dataGeneration) run(mods, "fabric-datagen", DataGeneratorEntrypoint.class, entrypoint -> entrypoint.onInitializeDataGenerator(new FabricDataGenerator()));
        } catch (ReflectiveOperationException | IOException e) {
            throw new IllegalStateException("Cannot start the mods", e);
        }
        MixinEnvironment.getCurrentEnvironment().audit();
    }

    private static <T> void run(List<JsonObject> mods, String name, Class<T> type, Consumer<T> call) throws ReflectiveOperationException {
        for (JsonObject mod : mods) {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            if (entrypoints == null || !entrypoints.has(name)) continue;
            for (JsonElement entrypoint : entrypoints.getAsJsonArray(name)) {
                System.out.println("[" + mod.get("id").getAsString() + "] " + name + ": " + entrypoint.getAsString());
                // Only plain class names work here; Fabric Loader also accepts objects with
                // adapter and value, and Class::member references.
                call.accept(type.cast(Class.forName(entrypoint.getAsString()).getConstructor().newInstance()));
            }
        }
    }
}

// Stand-in for Minecraft's MinecraftServer: the overworld, its players, the registries read from data, and the server tick.
package net.minecraft.server;

import java.util.function.BooleanSupplier;

import net.minecraft.class_3218;
import net.minecraft.class_3324;
import net.minecraft.class_5455;

public class MinecraftServer {
    private final class_3218 overworld = new class_3218();
    private final class_3324 playerManager = new class_3324();
    private final class_5455 registryManager = new class_5455();

    public class_3324 method_3760() { return playerManager; }
    public class_3218 method_30002() { return overworld; }
    public class_5455 method_30611() { return registryManager; }
    /**
     * Unlike Minecraft, ignores shouldKeepTicking and ticks only the overworld.
     */
    public void method_3748(BooleanSupplier shouldKeepTicking) { overworld.tick(); }
}

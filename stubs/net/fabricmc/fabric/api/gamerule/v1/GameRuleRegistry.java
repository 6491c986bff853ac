// Stand-in for Fabric API's GameRuleRegistry: adds a rule to the game's rules.
package net.fabricmc.fabric.api.gamerule.v1;

import java.util.function.Supplier;

import net.minecraft.class_1928;

public class GameRuleRegistry {
    public static <T extends class_1928.class_4315> class_1928.class_4313<T> register(String name, class_1928.class_5198 category, Supplier<T> type) {
        return class_1928.register(name, category, type);
    }
}

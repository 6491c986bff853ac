// Stand-in for Fabric API's GameRuleFactory: the type of a boolean rule with its default.
package net.fabricmc.fabric.api.gamerule.v1;

import java.util.function.Supplier;

import net.minecraft.class_1928;

public class GameRuleFactory {
    public static Supplier<class_1928.class_4310> createBooleanRule(boolean defaultValue) { return () -> new class_1928.class_4310(defaultValue); }
}

/*
 * Static helpers that look up, test, remove and add enchantments on item stacks by registry key.
 * The read-only checks scan the stack's enchantment entries and compare each entry's key with the
 * wanted one, stopping at the first match. The server-based methods instead resolve the key
 * through the server's enchantment registry, so they need a running server instance.
 */
package de.lanmetra.fes.util;

import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_9304;
import net.minecraft.class_9334;
import net.minecraft.server.MinecraftServer;

public class BetterEnchantmentHelper {
    public static boolean hasThisEnchantment(class_5321<class_1887> enchantmentKey, class_1799 stack) {
        for (class_6880<class_1887> enchantment : stack.method_58657().method_57534()) {
            if (enchantment.method_40230().isPresent() && enchantment.method_40230().get().equals(enchantmentKey)) {
                // Returns whether the first matching entry has a positive level; entries without a
                // key never match, and a missing key falls through to false.
                return stack.method_58657().method_57536(enchantment) > 0;
            }
        }
        return false;
    }

    public static void removeSpecificEnchantment(class_1799 stack, class_5321<class_1887> enchantmentKey, int level) {
        // The builder edits a copy of the read component, so the stack only changes when the
        // rebuilt component is set back.
        class_9304 component = stack.method_57825(class_9334.field_49633, class_9304.field_49385);
        class_9304.class_9305 builder = new class_9304.class_9305(component);

        for (class_6880<class_1887> entry : component.method_57534()) {
            if (entry.method_40230().isPresent() && entry.method_40230().get().equals(enchantmentKey)) {
                int currentLevel = builder.method_57546(entry);
                // Removal needs an exact level match: asking to remove level 2 from a level 3
                // entry leaves the stack untouched.
                if (currentLevel == level) {
                    builder.method_57548(e -> e.method_40230().isPresent() && e.method_40230().get().equals(enchantmentKey));
                    stack.method_57379(class_9334.field_49633, builder.method_57549());
                }
                // Only the first entry with the key is considered, whether or not it was removed.
                break;
            }
        }
    }

    public static int getLevel(class_5321<class_1887> enchantmentKey, class_1799 stack) {
        for(class_6880<class_1887> enchantment : stack.method_58657().method_57534()) {
            if (enchantment.method_40230().isPresent() && enchantment.method_40230().get().equals(enchantmentKey)) {
                return stack.method_58657().method_57536(enchantment);
            }
        }
        // Zero here means the key was not found on the stack.
        return 0;
    }

    public static boolean isMaxLevel(class_5321<class_1887> enchantmentRegistryKey, class_1799 stack) {
        for (class_6880<class_1887> enchantment : stack.method_58657().method_57534()) {
            if (enchantment.method_40230().isPresent() && enchantment.method_40230().get().equals(enchantmentRegistryKey)) {
                int currentLevel = stack.method_58657().method_57536(enchantment);
                int maxLevel = enchantment.comp_349().method_8183();
                // A level above the enchantment's own maximum also counts as max; a missing key
                // gives false.
                return currentLevel >= maxLevel;
            }
        }
        return false;
    }

    public static int getMaxLevel(MinecraftServer server, class_5321<class_1887> enchantmentKey) {
        class_2378<class_1887> registry = server.method_30611().method_30530(class_7924.field_41265);
        class_1887 enchantment = registry.method_29107(enchantmentKey);
        // An unknown key yields 0 instead of failing.
        return enchantment != null ? enchantment.method_8183() : 0;
    }

    public static void safeAddEnchantment(MinecraftServer server, class_1799 stack, class_5321<class_1887> enchantmentKey, int level) {
        class_2378<class_1887> registry = server.method_30611().method_30530(class_7924.field_41265);
        // If the key isn't in the registry the stack is left unchanged and no error is raised.
        registry.method_55841(enchantmentKey.method_29177()).ifPresent(entry -> stack.method_7978(entry, level));
    }
}

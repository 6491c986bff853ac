// Stand-in for Minecraft's EnchantmentHelper: what an enchanting table can offer for a stack at a power level.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

public class class_1890 {
    public static List<class_1889> method_8229(int level, class_1799 stack, Stream<class_6880<class_1887>> possibleEnchantments) {
        List<class_1889> entries = new ArrayList<>();
        // Books get no special case here, unlike the game.
        possibleEnchantments.filter(entry -> entry.comp_349().isAcceptableItem(stack)).forEach(entry -> {
            for (int i = entry.comp_349().method_8183(); i >= 1; i--) {
                if (level >= entry.comp_349().cost("min_cost", i) && level <= entry.comp_349().cost("max_cost", i)) {
                    entries.add(new class_1889(entry, i));
                    break;
                }
            }
        });
        return entries;
    }
}

// Stand-in for Minecraft's LootPool: rolls a number of times, each roll drawing one entry by weight.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Consumer;

public class class_55 {
    private final class_5658 rolls;
    private final List<class_77> entries;

    private class_55(class_5658 rolls, List<class_77> entries) {
        this.rolls = rolls;
        this.entries = List.copyOf(entries);
    }

    public static class_56 method_347() { return new class_56(); }
    public void roll(Random random, Consumer<class_1799> output) {
        int total = entries.stream().mapToInt(class_77::getWeight).sum();
        // Rolls here are the provider's value cut to an int, with no bonus rolls, conditions or
        // functions as in Minecraft; zero total weight draws nothing.
        for (int i = 0; i < (int) rolls.get() && total > 0; i++) {
            int drawn = random.nextInt(total);
            for (class_77 entry : entries) {
                drawn -= entry.getWeight();
                if (drawn < 0) {
                    output.accept(new class_1799(entry.getItem()));
                    break;
                }
            }
        }
    }

    public static class class_56 {
        private class_5658 rolls = class_44.method_32448(1);
        private final List<class_77> entries = new ArrayList<>();

        public class_56 method_352(class_5658 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_351(class_77 entry) {
            entries.add(entry);
            return this;
        }

        public class_55 method_355() { return new class_55(rolls, entries); }
    }
}

// Stand-in for Minecraft's LootTable: its context type and pools; Fabric API's pool(...) sits on its builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class class_52 {
    private final class_176 type;
    private final List<class_55> pools;

    private class_52(class_176 type, List<class_55> pools) {
        this.type = type;
        this.pools = List.copyOf(pools);
    }

    public static class_53 builder() { return new class_53(); }
    public class_176 method_322() { return type; }

    /**
     * Loot here comes only from the pools' weighted draws with a plain Random, skipping
     * Minecraft's loot context, conditions and functions.
     */
    public List<class_1799> generateLoot(Random random) {
        List<class_1799> loot = new ArrayList<>();
        pools.forEach(pool -> pool.roll(random, loot::add));
        return loot;
    }

    public static class class_53 {
        private class_176 type;
        private final List<class_55> pools = new ArrayList<>();

        public class_53 type(class_176 type) {
            this.type = type;
            return this;
        }

        public class_53 pool(class_55 pool) {
            pools.add(pool);
            return this;
        }

        public class_52 method_338() { return new class_52(type, pools); }
    }
}

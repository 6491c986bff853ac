// Stand-in for Fabric API's LootTableEvents: MODIFY, fired as each loot table is built.
package net.fabricmc.fabric.api.loot.v3;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_5455;

public final class LootTableEvents {
    public static final Event<Modify> MODIFY = new Event<>(handlers -> (key, tableBuilder, source, registries) ->
            handlers.forEach(handler -> handler.modifyLootTable(key, tableBuilder, source, registries)));

    public interface Modify {
        void modifyLootTable(class_5321<class_52> key, class_52.class_53 tableBuilder, LootTableSource source, class_5455 registries);
    }
}

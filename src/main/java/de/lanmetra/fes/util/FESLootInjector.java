/*
 * Adds one extra pool of essence items to loot tables as they are modified, but only to tables
 * whose type is one of two given loot context types.
 */
package de.lanmetra.fes.util;

import de.lanmetra.fes.item.FESItems;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_173;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_77;

public class FESLootInjector {
    public static void init() {
        LootTableEvents.MODIFY.register((registryKey, tableBuilder, source, wrapperLookup) -> {
            if (tableBuilder.method_338().method_322() == class_173.field_1179 || tableBuilder.method_338().method_322() == class_173.field_48928) {
                // One roll picks a single entry by weight; the total weight is 5 + 8 × 7 = 61, so
                // magical essence drops with chance 5/61 (about 8%) and each other essence with
                // 7/61 (about 11%).
                class_55 pool = class_55.method_347()
                        .method_352(class_44.method_32448(1f))
                        .method_351(class_77.method_411(FESItems.MAGICAL_ESSENCE).method_437(5))
                        .method_351(class_77.method_411(FESItems.DARK_ESSENCE).method_437(7))
                        .method_351(class_77.method_411(FESItems.WATER_ESSENCE).method_437(7))
                        .method_351(class_77.method_411(FESItems.FIRE_ESSENCE).method_437(7))
                        .method_351(class_77.method_411(FESItems.POISON_ESSENCE).method_437(7))
                        .method_351(class_77.method_411(FESItems.WIND_ESSENCE).method_437(7))
                        .method_351(class_77.method_411(FESItems.ICE_ESSENCE).method_437(7))
                        .method_351(class_77.method_411(FESItems.LIFE_ESSENCE).method_437(7))
                        .method_351(class_77.method_411(FESItems.ELECTRICAL_ESSENCE).method_437(7)).method_355();

                // The pool is appended alongside the table's existing pools.
                tableBuilder.pool(pool);
            }
        });
    }
}

/*
 * Builds and registers one item group with the id fes:fes_group, listing items from FESItems. The
 * group is built in a static field initializer, so registration happens once, when this class is
 * first initialized. registerItemGroups has an empty body, so calling it from elsewhere only
 * triggers that initialization. The group's contents come only from the entries lambda, which adds
 * eighteen items in a fixed order.
 */
package de.lanmetra.fes.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class FESItemGroups {
    /**
     * The builder gets a supplier that makes a class_1799 of FESItems.STAFF and the key string
     * itemgroup.fes.fes_group. The value stored is whatever class_2378.method_10230 returns for
     * the built group.
     */
    public static final class_1761 FES_GROUP = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655("fes", "fes_group"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(FESItems.STAFF))
                    .method_47321((class_2561.method_43471("itemgroup.fes.fes_group")))
                    .method_47317((displayContext, entries) -> {
                        // Eighteen entries in this order: the plain staff, the nine essences, then
                        // the eight elemental staffs. Reordering these lines changes only the
                        // listing order.
                        entries.method_45421(FESItems.STAFF);
                        entries.method_45421(FESItems.MAGICAL_ESSENCE);
                        entries.method_45421(FESItems.LIFE_ESSENCE);
                        entries.method_45421(FESItems.FIRE_ESSENCE);
                        entries.method_45421(FESItems.WATER_ESSENCE);
                        entries.method_45421(FESItems.ICE_ESSENCE);
                        entries.method_45421(FESItems.WIND_ESSENCE);
                        entries.method_45421(FESItems.DARK_ESSENCE);
                        entries.method_45421(FESItems.POISON_ESSENCE);
                        entries.method_45421(FESItems.ELECTRICAL_ESSENCE);
                        entries.method_45421(FESItems.LIFE_STAFF);
                        entries.method_45421(FESItems.FIRE_STAFF);
                        entries.method_45421(FESItems.WATER_STAFF);
                        entries.method_45421(FESItems.ICE_STAFF);
                        entries.method_45421(FESItems.WIND_STAFF);
                        entries.method_45421(FESItems.DARK_STAFF);
                        entries.method_45421(FESItems.POISON_STAFF);
                        entries.method_45421(FESItems.ELECTRICAL_STAFF);
                    })
                    .method_47324());

    public static void registerItemGroups() {
    }
}

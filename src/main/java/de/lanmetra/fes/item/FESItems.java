/*
 * Declares and registers every item of the mod: one plain staff, nine essences built with default
 * class_1793 settings, and eight elemental staffs, each under the namespace fes with the name
 * passed to registerItem. Java runs these initializers in textual order during class
 * initialization, so all eighteen registrations happen together the first time the class is
 * touched. registerFESItems has an empty body and serves only to trigger that initialization. Each
 * field holds what the registry call returned.
 */
package de.lanmetra.fes.item;

import de.lanmetra.fes.item.staffs.elements.DarknessStuffItem;
import de.lanmetra.fes.item.staffs.elements.ElectricalStaffItem;
import de.lanmetra.fes.item.staffs.elements.FireStaffItem;
import de.lanmetra.fes.item.staffs.elements.IceStaffItem;
import de.lanmetra.fes.item.staffs.elements.LifeStaffItem;
import de.lanmetra.fes.item.staffs.elements.PoisonStaffItem;
import de.lanmetra.fes.item.staffs.elements.WaterStaffItem;
import de.lanmetra.fes.item.staffs.elements.WindStaffItem;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class FESItems {
    /**
     * Each name becomes the id path, so names must stay unique across the list. DarknessStuffItem
     * is registered as dark_staff, while the essence string inside that class is darkness; the two
     * are independent.
     */
    public static final class_1792 STAFF = registerItem("staff", new class_1792(new class_1792.class_1793())),

    MAGICAL_ESSENCE = registerItem("magical_essence", new class_1792(new class_1792.class_1793())),
    LIFE_ESSENCE = registerItem("life_essence", new class_1792(new class_1792.class_1793())),
    FIRE_ESSENCE = registerItem("fire_essence", new class_1792(new class_1792.class_1793())),
    WATER_ESSENCE = registerItem("water_essence", new class_1792(new class_1792.class_1793())),
    ICE_ESSENCE = registerItem("ice_essence", new class_1792(new class_1792.class_1793())),
    WIND_ESSENCE = registerItem("wind_essence", new class_1792(new class_1792.class_1793())),
    DARK_ESSENCE = registerItem("dark_essence", new class_1792(new class_1792.class_1793())),
    POISON_ESSENCE = registerItem("poison_essence", new class_1792(new class_1792.class_1793())),
    ELECTRICAL_ESSENCE = registerItem("electrical_essence", new class_1792(new class_1792.class_1793())),

    LIFE_STAFF = registerItem("life_staff", new LifeStaffItem()),
    FIRE_STAFF = registerItem("fire_staff", new FireStaffItem()),
    WATER_STAFF = registerItem("water_staff", new WaterStaffItem()),
    ICE_STAFF = registerItem("ice_staff", new IceStaffItem()),
    WIND_STAFF = registerItem("wind_staff", new WindStaffItem()),
    DARK_STAFF = registerItem("dark_staff", new DarknessStuffItem()),
    POISON_STAFF = registerItem("poison_staff", new PoisonStaffItem()),
    ELECTRICAL_STAFF = registerItem("electrical_staff", new ElectricalStaffItem());

    /**
     * Shared by all eighteen fields. The namespace is fixed to fes, so name alone decides the id;
     * for example, life_staff becomes fes:life_staff.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("fes", name), item);
    }

    public static void registerFESItems() {
    }
}

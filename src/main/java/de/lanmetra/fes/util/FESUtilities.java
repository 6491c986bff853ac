/*
 * Maps a case-insensitive element name such as "Fire" or "ICE" to its essence item, returning null
 * for any other name, so callers must check the result.
 */
package de.lanmetra.fes.util;

import de.lanmetra.fes.item.FESItems;

import net.minecraft.class_1792;

public class FESUtilities {
    public static class_1792 getEssenceFromString(String identifier) {
        if (identifier.equalsIgnoreCase("life")) return FESItems.LIFE_ESSENCE;
        if (identifier.equalsIgnoreCase("fire")) return FESItems.FIRE_ESSENCE;
        if (identifier.equalsIgnoreCase("water")) return FESItems.WATER_ESSENCE;
        if (identifier.equalsIgnoreCase("ice")) return FESItems.ICE_ESSENCE;
        if (identifier.equalsIgnoreCase("wind")) return FESItems.WIND_ESSENCE;
        // The key is "darkness", not "dark"; magical essence has no name here, and a null
        // identifier throws NullPointerException.
        if (identifier.equalsIgnoreCase("darkness")) return FESItems.DARK_ESSENCE;
        if (identifier.equalsIgnoreCase("poison")) return FESItems.POISON_ESSENCE;
        if (identifier.equalsIgnoreCase("electrical")) return FESItems.ELECTRICAL_ESSENCE;
        return null;
    }
}

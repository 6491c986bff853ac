/*
 * Declares the registry key fes:magical_power, whose level on the staff stack DarknessBallEntity
 * reads.
 */
package de.lanmetra.fes.enchantments;

import de.lanmetra.fes.FES;

import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class FESEnchantments {
    
    public static final class_5321<class_1887> MAGICAL_POWER = of("magical_power");
    
    /**
     * Combines registry key class_7924.field_41265 with an id in the "fes" namespace; only a key
     * is made here, not the enchantment.
     */
    private static class_5321<class_1887> of(String id) {
        return class_5321.method_29179(class_7924.field_41265, class_2960.method_60655(FES.MOD_ID, id));
    }
}

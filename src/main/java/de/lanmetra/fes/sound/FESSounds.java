/*
 * Registers sound events under the fes namespace; MAGIC_SOUND stays null until registerSounds has
 * run.
 */
package de.lanmetra.fes.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class FESSounds {
    public static class_6880<class_3414> MAGIC_SOUND;

    public static class_6880<class_3414> registerSound(String name) {
        // The event is built from the same fes:name identifier it is registered under.
        return class_2378.method_47985(class_7923.field_41172, class_2960.method_60655("fes", name), class_3414.method_47908(class_2960.method_60655("fes", name)));
    }

    public static void registerSounds() {
        MAGIC_SOUND = registerSound("magic_sound");
    }
}

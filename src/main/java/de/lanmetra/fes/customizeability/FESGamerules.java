/*
 * Holds and registers the boolean game rule "enableStaffCooldown", which defaults to true and sits
 * in category class_5198.field_24100.
 */
package de.lanmetra.fes.customizeability;

import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.minecraft.class_1928;

public class FESGamerules {

    /**
     * Stays null until register() runs, so any read before FES.onInitialize reaches that call gets
     * null.
     */
    public static class_1928.class_4313<class_1928.class_4310> ENABLE_STAFF_COOLDOWN;

    public static void register() {

        ENABLE_STAFF_COOLDOWN = GameRuleRegistry.register("enableStaffCooldown", class_1928.class_5198.field_24100, GameRuleFactory.createBooleanRule(true));

    }


}

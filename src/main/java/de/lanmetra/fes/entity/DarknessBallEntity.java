/*
 * A projectile fired from in front of a living shooter. When it hits a living entity, it deals
 * damage scaled by the MAGICAL_POWER level of the stack it was fired with, and the shooter gains
 * health equal to what the target lost. It removes itself after any entity hit or block hit. Its
 * method_18377 reports 0.75 by 0.75.
 */
package de.lanmetra.fes.entity;

import de.lanmetra.fes.enchantments.FESEnchantments;
import de.lanmetra.fes.item.FESItems;
import de.lanmetra.fes.util.BetterEnchantmentHelper;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_4048;
import net.minecraft.class_4050;

public class DarknessBallEntity extends class_3857 {

    /**
     * Null under the two-argument constructor; a ball made that way deals no damage in method_7454
     * and is only removed.
     */
    class_1799 staffStack;

    public DarknessBallEntity(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public DarknessBallEntity(class_1299<? extends class_3857> type, class_1937 world, class_1799 stack, class_1309 player) {

        super(type, world);
        this.method_7432(player);
        class_243 look = player.method_5828(1.0F);
        class_243 spawnPos = player.method_33571().method_1019(look.method_1021(0.5));
        this.method_5808(spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350, player.method_36454(), player.method_36455());

        this.staffStack = stack;

    }

    @Override
    protected void method_7454(class_3966 result) {

        super.method_7454(result);

        if (this.staffStack != null) {

            class_1297 target = result.method_17782();
            // Level L maps to max(1, L/2 + 0.5): an L of 0 or 1 gives 1 and damage 2.75, an L of 3
            // gives 2 and damage 3.5.
            float enchantMultiplier = Math.max(1.0f, BetterEnchantmentHelper.getLevel(FESEnchantments.MAGICAL_POWER, this.staffStack) / 2.0f + 0.5f);
            double damage = 2 + (0.75 * enchantMultiplier);

            // Damage and healing both need a living owner and a living target.
            if (this.method_24921() instanceof class_1309 attacker && target instanceof class_1309 livingTarget) {

                // Health is read before and after the method_5643 call, so the healing equals the
                // actual loss, for example 0 if the target's health did not change.
                float targetHealthBefore = livingTarget.method_6032();

                target.method_5643(target.method_48923().method_48812(attacker), (float) damage);

                // heal the attacker by the damage that was actually dealt
                float targetHealthAfter = livingTarget.method_6032();
                float actualDamage = targetHealthBefore - targetHealthAfter;
                attacker.method_6025(actualDamage);

            }
        }

        // The ball is removed whether or not any damage was dealt.
        this.method_5650(class_1297.class_5529.field_26998);
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {

        super.method_24920(blockHitResult);
        // A block hit also ends the ball, with the same field_26998 reason.
        this.method_5650(class_1297.class_5529.field_26998);

    }

    @Override
    public class_4048 method_18377(class_4050 pose) {

        // 0.25 * 3 gives 0.75 on both sides, in place of the 1 by 1 that FESEntityTypes passes to
        // the builder.
        return class_4048.method_18385(0.25F * 3, 0.25F * 3);

    }

    @Override
    protected class_1792 method_16942() {
        return FESItems.DARK_ESSENCE;
    }
}

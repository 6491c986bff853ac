/*
 * Use affects each class_1309 within range of the user, other than the user and those for which
 * method_7325 is true. On the server, each one gets a field_5909 class_1293, method_32317(400) and
 * world event 2002 at its position. Stack damage equals the number of targets, and method_6104 and
 * a cooldown of 90 follow only when at least one is found. Melee hits give a longer field_5909
 * effect with a higher amplifier and apply 1 stack damage.
 */
package de.lanmetra.fes.item.staffs.elements;

import de.lanmetra.fes.enchantments.FESEnchantments;
import de.lanmetra.fes.item.staffs.StaffItem;
import de.lanmetra.fes.util.BetterEnchantmentHelper;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

import org.jetbrains.annotations.NotNull;

public class IceStaffItem extends StaffItem {
    public IceStaffItem() {
        super(400, "ice");
    }

    @NotNull
    @Override
    public class_1271<class_1799> method_7836(@NotNull class_1937 world, @NotNull class_1657 user, @NotNull class_1268 hand) {
        // The level is held as a float so the multiplier needs no cast, and is truncated back to
        // int for the amplifier. Level 2 gives multiplier 1.5 and range 6.75.
        float enchantmentLevel = BetterEnchantmentHelper.getLevel(FESEnchantments.MAGICAL_POWER,
                user.method_5998(class_1268.field_5808));
        float enchantMultiplier = Math.max(1.0F, enchantmentLevel / 2.0F + 0.5F);
        final double range = 6.0 + 0.5 * enchantMultiplier;
        // Unlike FireStaffItem, the distance limit sits inside the predicate. The list therefore
        // holds only real targets, and its size can set the stack damage below.
        List<class_1309> entities = world.method_8390(class_1309.class,
                user.method_5829().method_1014(range + 0.5), target -> !target.method_7325() && target != user && target.method_5739(user) <= range);

        if (!world.field_9236) {
            for (class_1309 target : entities) {
                // The amplifier is the raw level, so level 0 gives amplifier 0 for a duration of
                // 70.
                target.method_6092(new class_1293(class_1294.field_5909, 70,
                        (int) enchantmentLevel));
                target.method_32317(400);
                ((class_3218) world).method_20290(2002,
                        target.method_24515(), 16119285);
            }
        }

        // The list is built on both sides, so the client also calls method_6104 and applies stack
        // damage when it finds targets. Three targets cost 3 stack damage.
        if (!entities.isEmpty()) {
            user.method_6104(hand);
            class_1799 stack = user.method_5998(hand);
            stack.method_7970(entities.size(), user, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);

            if (isCooldownActive(user.method_5770())) {
                user.method_7357().method_7906(stack.method_7909(), 90);
            }
        }

        return class_1271.method_22427(user.method_5998(hand));
    }

    @Override
    public boolean doAttack(@NotNull class_1657 player, @NotNull class_1297 target) {
        if (target instanceof class_1309 livingTarget) {
            int enchantmentLevel = BetterEnchantmentHelper.getLevel(FESEnchantments.MAGICAL_POWER,
                    player.method_5998(class_1268.field_5808));
            // The amplifier is one above the main-hand level (level 0 gives 1), and the duration
            // is 230, against 70 on use.
            livingTarget.method_6092(new class_1293(class_1294.field_5909, 230, 1 + enchantmentLevel));
        }
        player.method_5998(class_1268.field_5808).method_7970(1, player, class_1304.field_6173);
        return super.doAttack(player, target);
    }
}

/*
 * Melee hits call method_5639(4.0F) on the target and apply 1 stack damage to the main-hand stack.
 * Use sweeps class_1309 entities around the user, giving each method_5639(4.0F), a push along the
 * look vector and method_5643 with the enchant multiplier as the amount. On the client, or when
 * method_7325 is true for the user, use returns StaffItem's method_7836 result. In those cases no
 * sweep, sound, method_14199 call, method_6104, stack damage or cooldown of 35 happens.
 */
package de.lanmetra.fes.item.staffs.elements;

import de.lanmetra.fes.enchantments.FESEnchantments;
import de.lanmetra.fes.item.staffs.StaffItem;
import de.lanmetra.fes.util.BetterEnchantmentHelper;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.jetbrains.annotations.NotNull;

public class FireStaffItem extends StaffItem {
    private final ThreadLocalRandom random;

    public FireStaffItem() {
        super(400, "fire");
        random = ThreadLocalRandom.current();
    }

    @Override
    public boolean doAttack(@NotNull class_1657 player, @NotNull class_1297 target) {
        target.method_5639(4.0F);
        player.method_5998(class_1268.field_5808).method_7970(1, player, class_1304.field_6173);
        return super.doAttack(player, target);
    }

    @NotNull
    @Override
    public class_1271<class_1799> method_7836(@NotNull class_1937 world, @NotNull class_1657 user, @NotNull class_1268 hand) {
        // Level 0 gives multiplier 1 and range 6.5. Level 4 gives multiplier 2.5 and range 7.25.
        float enchantMultiplier = Math.max(1.0F, BetterEnchantmentHelper.getLevel(FESEnchantments.MAGICAL_POWER,
                user.method_5998(class_1268.field_5808)) / 2.0F + 0.5F);
        final double range = 6.0 + 0.5 * enchantMultiplier;
        // This query runs before the early return, so it also runs on the client. It skips the
        // user and entities for which method_7325 is true, and sees only those inside the box
        // grown by range + 0.5 (7.0 at level 0).
        List<class_1309> entities = world.method_8390(class_1309.class,
                user.method_5829().method_1014(range + 0.5), e -> !e.method_7325() && e != user);
        class_243 look = user.method_5828(1.0F);

        if (user.method_7325() || world.field_9236)
            return super.method_7836(world, user, hand);

        for (class_1297 e : entities) {
            // Candidates within range + 2.0 of the user are hit, for example 8.5 at level 0.
            if (e.method_5739(user) <= range + 2.0) {
                e.method_5639(4.0F);
                // The push is a fifth of the look vector's first and third components plus a fixed
                // 0.25 on the second. The amount passed to method_5643 equals enchantMultiplier,
                // so it is 1.0 at level 0.
                e.method_5762(look.field_1352 / 5.0, 0.25, look.field_1350 / 5.0);
                e.method_5643(e.method_48923().method_48802(user), enchantMultiplier);
            }
        }

        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14970, class_3419.field_15248,
                0.8F, 0.85F);

        // Eight calls with class_2398.field_11240, all at the same point 1.5 along the look vector
        // from method_33571. The field_9236 test inside always passes here, because the client
        // already returned.
        for (int i = 0; i < 8; i++) {
            if (!world.field_9236) {
                class_3218 serverWorld = (class_3218) world;
                class_243 pos = user.method_33571().method_1019(look.method_1021(1.5));
                serverWorld.method_14199(class_2398.field_11240, pos.field_1352, pos.field_1351, pos.field_1350, 10, 0, 0, 0,
                        0.15);
            }
        }

        // method_6104, the stack damage and the cooldown happen even when no entity was hit.
        user.method_6104(hand);
        class_1799 stack = user.method_5998(hand);
        stack.method_7970(1, user, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);

        if (isCooldownActive(user.method_5770())) {
            user.method_7357().method_7906(stack.method_7909(), 35);
        }

        return class_1271.method_22427(user.method_5998(hand));
    }
}

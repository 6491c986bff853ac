/*
 * Use gives each class_1309 in range a field_5899 class_1293 lasting 80, with amplifier one above
 * the enchant level. It plays a sound and makes six method_14199 calls at each target. Stack
 * damage equals the number of targets, and method_6104 and a cooldown of 90 follow only if at
 * least one is found. Melee hits on a class_1309 whose main-hand item is not on cooldown give the
 * same effect for 150. Unlike LifeStaffItem, the melee stack damage of 1 is taken even when the
 * effect is skipped.
 */
package de.lanmetra.fes.item.staffs.elements;

import de.lanmetra.fes.enchantments.FESEnchantments;
import de.lanmetra.fes.item.staffs.StaffItem;
import de.lanmetra.fes.util.BetterEnchantmentHelper;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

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
import net.minecraft.class_2390;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.jetbrains.annotations.NotNull;
import org.joml.Vector3f;

public class PoisonStaffItem extends StaffItem {
    /**
     * Captured from ThreadLocalRandom.current() when the item is constructed. The code below calls
     * ThreadLocalRandom.current() itself rather than this field.
     */
    private final ThreadLocalRandom random;

    public PoisonStaffItem() {
        super(400, "poison");
        random = ThreadLocalRandom.current();
    }

    public ThreadLocalRandom getRandom() {
        return random;
    }

    @NotNull
    @Override
    public class_1271<class_1799> method_7836(@NotNull class_1937 world, @NotNull class_1657 user, @NotNull class_1268 hand) {
        // Here the multiplier only sets the range; the amplifier below uses the raw level. Level 2
        // gives range 6.75 and amplifier 3.
        float enchantMultiplier = Math.max(1.0F, BetterEnchantmentHelper.getLevel(FESEnchantments.MAGICAL_POWER,
                user.method_5998(class_1268.field_5808)) / 2.0F + 0.5F);
        final double range = 6.0 + 0.5 * enchantMultiplier;
        // The predicate already applies the distance limit, so every listed entity is a target and
        // counts toward the stack damage.
        final List<class_1309> entities = world.method_8390(class_1309.class,
                user.method_5829().method_1014(range + 0.5), target -> !target.method_7325() && target != user && target.method_5739(user) <= range);

        for (class_1309 target : entities) {
            // This step is not guarded by field_9236, so the effect and the sound are applied on
            // both sides. Only the method_14199 calls are limited to the server.
            target.method_6092(new class_1293(class_1294.field_5899, 80,
                    1 + BetterEnchantmentHelper.getLevel(FESEnchantments.MAGICAL_POWER,
                            user.method_5998(class_1268.field_5808))));
            // The sound plays once per target at that target's position, so three targets give
            // three sounds.
            user.method_37908().method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(),
                    class_3417.field_37364, class_3419.field_15248, 3.6F, 0.75F);

            for (int i = 0; i < 6; i++) {
                if (!world.field_9236) {
                    class_3218 serverWorld = (class_3218) world;
                    // The options are built from a zero Vector3f and 1.0. Each call offsets
                    // method_23317 and method_23321 by [-0.5, 0.5) and places method_23318 between
                    // 1 and 2 above the target's.
                    serverWorld.method_14199(new class_2390(new Vector3f(), 1.0F),
                            target.method_23317() + ThreadLocalRandom.current().nextFloat() - 0.5,
                            target.method_23318() + 1.0 + ThreadLocalRandom.current().nextFloat(),
                            target.method_23321() + ThreadLocalRandom.current().nextFloat() - 0.5,
                            10, 0, 0, 0, 0.15);
                }
            }
        }

        // Four targets cost 4 stack damage. With no targets, there is no method_6104, no stack
        // damage and no cooldown.
        if (!entities.isEmpty()) {
            user.method_6104(hand);
            class_1799 stack = user.method_5998(hand);
            stack.method_7970(entities.size(), user, hand == class_1268.field_5808 ?
                    class_1304.field_6173 : class_1304.field_6171);

            if (isCooldownActive(user.method_5770())) {
                user.method_7357().method_7906(stack.method_7909(), 90);
            }
        }

        return class_1271.method_22427(user.method_5998(hand));
    }

    @Override
    public boolean doAttack(@NotNull class_1657 player, @NotNull class_1297 target) {
        class_1799 stack = player.method_5998(class_1268.field_5808);

        // The cooldown is checked on the main-hand stack's item, which is also the stack damaged
        // below.
        if (target instanceof class_1309 livingTarget &&
                !player.method_7357().method_7904(stack.method_7909())) {
            livingTarget.method_6092(new class_1293(class_1294.field_5899, 150,
                    1 + BetterEnchantmentHelper.getLevel(FESEnchantments.MAGICAL_POWER,
                            player.method_5998(class_1268.field_5808))));
        }

        // This sits outside the if, so a hit on a non-class_1309 target or during a cooldown still
        // costs 1.
        stack.method_7970(1, player, class_1304.field_6173);
        return super.doAttack(player, target);
    }
}

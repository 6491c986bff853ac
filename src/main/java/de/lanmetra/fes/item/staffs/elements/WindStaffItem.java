/*
 * On the server, pushes every living entity found near the user and spawns particles and a sound
 * at each one. It charges one durability point per entity found. The search radius and push
 * strength share the MAGICAL_POWER multiplier. The swing, the durability cost and the cooldown
 * apply only when at least one entity was found. On the client the method returns method_22430 at
 * once instead of the server's method_22427.
 */
package de.lanmetra.fes.item.staffs.elements;

import de.lanmetra.fes.enchantments.FESEnchantments;
import de.lanmetra.fes.item.staffs.StaffItem;
import de.lanmetra.fes.util.BetterEnchantmentHelper;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class WindStaffItem extends StaffItem {

    private final ThreadLocalRandom random = ThreadLocalRandom.current();

    public WindStaffItem() {
        super(150, "wind");
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (world.field_9236) {
            return class_1271.method_22430(user.method_5998(hand));
        } else {

            float enchantMultiplier = Math.max(1, (float) BetterEnchantmentHelper.getLevel(FESEnchantments.MAGICAL_POWER, user.method_5998(class_1268.field_5808)) / 2 + 0.5f);
            // Level 0 or 1 gives a multiplier of 1 and a range of 6.5; level 3 gives a multiplier
            // of 2 and a range of 7.0.
            double range = 6.0 + (0.5 * enchantMultiplier);

            // The user's box is grown by range + 0.5 as a coarse search. The predicate then keeps
            // only entities within range by method_5739, excluding the user and any entity for
            // which method_7325 is true.
            List<class_1309> entities = world.method_8390(class_1309.class,
                    user.method_5829().method_1014(range + 0.5),
                    e -> !e.method_7325() && e != user && e.method_5739(user) <= range);

            for (class_1309 target : entities) {

                // Only the horizontal offset counts, so a target straight above or below the user
                // has a distance of 0.
                double dx = target.method_23317() - user.method_23317();
                double dz = target.method_23321() - user.method_23321();
                double distanceToTarget = Math.sqrt(dx * dx + dz * dz);

                // A zero distance would divide by zero, so such a target gets no push but still
                // gets particles and sound.
                if (distanceToTarget != 0) {
                    // The direction is the negated unit offset: a target 3 east and 4 south gives
                    // (-0.6, -0.8), with a strength equal to the multiplier. field_6037 is then
                    // set on the target.
                    target.method_6005(1.0f * enchantMultiplier, -dx / distanceToTarget, -dz / distanceToTarget);
                    target.field_6037 = true;
                }

                // This is reached only when field_9236 is false. Ten particles spread 0.3 on each
                // axis, half a block above the target's base.
                class_3218 serverWorld = (class_3218) world;
                serverWorld.method_14199(class_2398.field_11227,
                        target.method_23317(),
                        target.method_23318() + 0.5,
                        target.method_23321(), 10,
                        0.3, 0.3, 0.3, 0.05);

                user.method_37908().method_43128(null,
                        target.method_23317(), target.method_23318(), target.method_23321(),
                        class_3417.field_49044.comp_349(),
                        class_3419.field_15248,
                        1.0f, 0.5f);
            }

            if(!entities.isEmpty()) {
                user.method_6104(hand);
                class_1799 stack = user.method_5998(hand);
                // The durability cost equals the number of entities found; three targets cost
                // three points.
                stack.method_7970(entities.size(), user, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
                // The cooldown of 90 is set only here, so a use that finds nobody sets no
                // cooldown.
                if (isCooldownActive(user.method_5770())) user.method_7357().method_7906(stack.method_7909(), 90);
            }

        }
        return class_1271.method_22427(user.method_5998(hand));
    }

}

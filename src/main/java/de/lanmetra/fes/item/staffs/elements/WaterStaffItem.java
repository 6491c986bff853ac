/*
 * Spawns a BubbleEntity from the user on the server side when the staff is used. The sound, hand
 * swing, one point of durability damage and the optional cooldown of 60 then run whatever
 * field_9236 is. The bubble's duration scales with the MAGICAL_POWER level.
 */
package de.lanmetra.fes.item.staffs.elements;

import de.lanmetra.fes.enchantments.FESEnchantments;
import de.lanmetra.fes.entity.BubbleEntity;
import de.lanmetra.fes.entity.FESEntityTypes;
import de.lanmetra.fes.item.staffs.StaffItem;
import de.lanmetra.fes.util.BetterEnchantmentHelper;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class WaterStaffItem extends StaffItem {

    public WaterStaffItem() {
        super(400, "water");
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        // A null world or user skips all staff behaviour and defers to StaffItem.
        if (world == null || user == null) {
            return super.method_7836(world, user, hand);
        }

        if (!world.field_9236) {

            // The level is read from the field_5808 hand's stack, whichever hand was used. The
            // cast makes the division float, so level 0 gives max(1, 0.5) = 1, level 2 gives 1.5
            // and level 3 gives 2.
            float enchantMultiplier = Math.max(1, (float) BetterEnchantmentHelper.getLevel(FESEnchantments.MAGICAL_POWER, user.method_5998(class_1268.field_5808)) / 2 + 0.5f);

            // Duration argument example: level 2 gives (int)(3 * 1.5) = 4, so 20 * 4 = 80, while
            // level 0 or 1 gives 20 * 3 = 60.
            BubbleEntity bubble = new BubbleEntity(FESEntityTypes.BUBBLE_ENTITY, world, 20 * (int)(3f * enchantMultiplier), user);
            bubble.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 0.6f, 0.0f);
            world.method_8649(bubble);

        }

        world.method_43128(null,
                user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_19196,
                class_3419.field_15248,
                1f,1f);

        user.method_6104(hand);

        class_1799 stack = user.method_5998(hand);
        // Durability is charged to the equipment slot matching the hand actually used.
        stack.method_7970(1, user, hand ==class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);

        if (isCooldownActive(user.method_5770())) user.method_7357().method_7906(stack.method_7909(), 60);

        return class_1271.method_22427(user.method_5998(hand));
    }

}

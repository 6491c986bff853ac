/*
 * Fires a DarknessBallEntity from the user on the side where field_9236 is false. Then, on both
 * sides, it plays a sound, calls method_6104, applies 1 stack damage via method_7970 and, when
 * cooldowns are enabled, starts a cooldown of 25 on the staff's item.
 */
package de.lanmetra.fes.item.staffs.elements;

import de.lanmetra.fes.entity.DarknessBallEntity;
import de.lanmetra.fes.entity.FESEntityTypes;
import de.lanmetra.fes.item.staffs.StaffItem;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class DarknessStuffItem extends StaffItem {
    public DarknessStuffItem() {
        super(100, "darkness");
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Only the entity spawn is limited to one side. The sound, method_6104, stack damage and
        // cooldown run whenever world and user are non-null.
        if (world != null && user != null) {
            if (!world.field_9236) {
                DarknessBallEntity darkBall = new DarknessBallEntity(FESEntityTypes.DARKNESS_BALL_ENTITY, world,
                        user.method_5998(hand), user);
                // The launch takes the user's pitch (method_36455) and then yaw (method_36454),
                // the same getters ElectricalStaffItem reads, followed by three fixed arguments.
                darkBall.method_24919(user, user.method_36455(), user.method_36454(), -2.0F, 1.5F, 1.0F);
                world.method_8649(darkBall);
            }

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14792, class_3419.field_15248, 0.1f, 0.7f);
            user.method_6104(hand);
            class_1799 stack = user.method_5998(hand);
            // The stack damage goes to the slot for the hand used: field_5808 maps to field_6173,
            // and the other hand maps to field_6171.
            stack.method_7970(1, user, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);

            if (isCooldownActive(user.method_5770())) {
                user.method_7357().method_7906(stack.method_7909(), 25);
            }
        }
        return class_1271.method_22427(user.method_5998(hand));
    }
}

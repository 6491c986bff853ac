/*
 * Moves the user instead of hitting anything. It builds a velocity of length power from yaw and
 * pitch and adds it to the user on the side where field_9236 is false. On both sides it then plays
 * a sound, calls method_6104, applies 1 stack damage and, when cooldowns are enabled, starts a
 * cooldown of 80.
 */
package de.lanmetra.fes.item.staffs.elements;

import de.lanmetra.fes.enchantments.FESEnchantments;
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

import org.jetbrains.annotations.NotNull;

public class ElectricalStaffItem extends StaffItem {
    public ElectricalStaffItem() {
        super(60, "electrical");
    }

    @NotNull
    @Override
    public class_1271<class_1799> method_7836(@NotNull class_1937 world, @NotNull class_1657 user, @NotNull class_1268 hand) {
        // The level is read from the main-hand stack even when the staff is used from the other
        // hand. Level 0 gives max(1, 0.5) = 1, level 3 gives 2.0, and level 4 gives 2.5.
        float power = Math.max(1.0F, BetterEnchantmentHelper.getLevel(FESEnchantments.MAGICAL_POWER,
                user.method_5998(class_1268.field_5808)) / 2.0F + 0.5F);
        // With cooldowns on, the push is tripled, so level 0 gives 3.0 and level 4 gives 7.5.
        power = isCooldownActive(user.method_5770()) ? power * 3.0F : power;

        if (!world.field_9236) {
            float yaw = user.method_36454();
            float pitch = user.method_36455();

            // This is a unit direction scaled by power. Yaw 0 and pitch 0 give (0, 0, power).
            // Pitch 90 gives (0, -power, 0) because both cosines become zero.
            double motionX = -Math.sin(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch)) * power;
            double motionZ = Math.cos(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch)) * power;
            double motionY = -Math.sin(Math.toRadians(pitch)) * power;

            user.field_6017 = 0.0F;
            user.method_5762(motionX, motionY, motionZ);
            user.field_6037 = true;
        }

        user.method_6104(hand);
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14702,
                class_3419.field_15248, 6.0F, -1.0F);
        class_1799 stack = user.method_5998(hand);
        stack.method_7970(1, user, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);

        if (isCooldownActive(user.method_5770())) {
            user.method_7357().method_7906(stack.method_7909(), 80);
        }

        return class_1271.method_22427(user.method_5998(hand));
    }
}

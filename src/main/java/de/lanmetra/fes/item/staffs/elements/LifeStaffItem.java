/*
 * Does not override method_7836; its effect comes from melee hits. When the target is a class_1309
 * and the main-hand item is not on cooldown, doAttack passes twice the enchant multiplier to
 * method_6025 on the server and plays FESSounds.MAGIC_SOUND at the target. It then makes five
 * method_14199 calls around the target, applies 1 stack damage and may start a cooldown of 20.
 */
package de.lanmetra.fes.item.staffs.elements;

import de.lanmetra.fes.enchantments.FESEnchantments;
import de.lanmetra.fes.item.staffs.StaffItem;
import de.lanmetra.fes.sound.FESSounds;
import de.lanmetra.fes.util.BetterEnchantmentHelper;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3419;

import org.jetbrains.annotations.NotNull;

public class LifeStaffItem extends StaffItem {
    public LifeStaffItem() {
        super(400, "life");
    }

    @Override
    public boolean doAttack(@NotNull class_1657 player, @NotNull class_1297 target) {
        class_1799 stack = player.method_5998(class_1268.field_5808);
        // The cooldown test uses the main-hand stack's item. When the test fails or the target is
        // not a class_1309, nothing happens and no stack damage is taken.
        if (target instanceof class_1309 livingTarget && !player.method_7357().method_7904(stack.method_7909())) {
            float enchantMultiplier = Math.max(1.0F, BetterEnchantmentHelper.getLevel(FESEnchantments.MAGICAL_POWER,
                    player.method_5998(class_1268.field_5808)) / 2.0F + 0.5F);

            if (!player.method_37908().field_9236)
                livingTarget.method_6025(2.0F * enchantMultiplier);

            player.method_37908().method_43128(null, livingTarget.method_23317(), livingTarget.method_23318(), livingTarget.method_23321(),
                    FESSounds.MAGIC_SOUND.comp_349(), class_3419.field_15248, 0.5F, 0.5F);

            for (int i = 0; i < 5; i++) {
                if (!player.method_37908().field_9236) {
                    class_3218 serverWorld = (class_3218) player.method_37908();
                    // Each call offsets method_23317 and method_23321 by a random amount in [-0.5,
                    // 0.5). It adds method_5751 plus a random amount in [0, 1) to method_23318.
                    serverWorld.method_14199(class_2398.field_11201,
                            livingTarget.method_23317() + ThreadLocalRandom.current().nextFloat() - 0.5,
                            livingTarget.method_23318() + livingTarget.method_5751() + ThreadLocalRandom.current().nextFloat(),
                            livingTarget.method_23321() + ThreadLocalRandom.current().nextFloat() - 0.5, 10, 0, 0, 0, 0.15);
                }
            }
            stack.method_7970(1, player, class_1304.field_6173);
            if (isCooldownActive(player.method_5770()))
                player.method_7357().method_7906(stack.method_7909(), 20);
        }
        // Returns false on every path, unlike Fire, Ice and Poison, which return StaffItem's true.
        return false;
    }
}

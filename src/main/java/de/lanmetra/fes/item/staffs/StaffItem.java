/*
 * Base class of the elemental staffs. Each subclass passes its maxDamage and essence name,
 * overrides method_7836 and/or doAttack, and calls isCooldownActive before starting a cooldown
 * after use. doAttack returns true unless a subclass overrides it.
 */
package de.lanmetra.fes.item.staffs;

import de.lanmetra.fes.FESClient;
import de.lanmetra.fes.customizeability.FESGamerules;
import de.lanmetra.fes.util.FESUtilities;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class StaffItem extends class_1792 {
    @NotNull
    private final String essence;

    @NotNull
    public final String getEssence() {
        return this.essence;
    }

    public StaffItem(int maxDamage, @NotNull String essence) {
        super(new class_1792.class_1793().method_7889(1).method_7895(maxDamage));
        this.essence = essence;
    }

    public boolean doAttack(@NotNull class_1657 player, @NotNull class_1297 target) {
        return true;
    }

    /**
     * Reads the setting from one of two places. When field_9236 is set, it uses the static copy in
     * FESClient; otherwise it reads the world's ENABLE_STAFF_COOLDOWN game rule.
     */
    public boolean isCooldownActive(class_1937 world) {
        if (world.field_9236) {
            return FESClient.clientStaffCooldownGameruleValue;
        } else {
            return world.method_8450().method_20746(FESGamerules.ENABLE_STAFF_COOLDOWN)
                    .method_20753();
        }
    }

    @Override
    public boolean method_7878(@Nullable class_1799 stack, @Nullable class_1799 ingredient) {
        // True only when the item for this essence is the very same object as the ingredient's
        // item. A null ingredient matches only if getEssenceFromString also returns null.
        return FESUtilities.getEssenceFromString(this.essence) == (ingredient != null ? ingredient.method_7909() : null);
    }

    @Override
    public int method_7837() {
        return 13;
    }
}

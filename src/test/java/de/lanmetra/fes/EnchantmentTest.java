/*
 * Checks the MAGICAL_POWER enchantment: the give command's level argument, the
 * BetterEnchantmentHelper calls that add, read and remove it, and which essence repairs each
 * staff. JUnit makes a new test instance for each test, so each test gets its own game, and the
 * held stack is read through held().
 */
package de.lanmetra.fes;

import static org.junit.jupiter.api.Assertions.*;

import de.lanmetra.fes.enchantments.FESEnchantments;
import de.lanmetra.fes.util.BetterEnchantmentHelper;
import net.minecraft.class_1799;
import org.junit.jupiter.api.Test;

class EnchantmentTest extends GameTest {
    @Test
    void giveEnchantsThroughTheDataDrivenRegistryAsEnchantDoes() {
        // An essence accepts no level, and 6 is above the maximum of 5, so both gives fail and
        // leave the hand empty.
        assertEquals("fes:magical_essence cannot support that enchantment", game.run("give magical_essence 1"));
        assertTrue(game.run("give ice_staff 6").startsWith("Level 6 is not supported"));
        assertTrue(held().isEmpty());
        play("give ice_staff 3");
        assertEquals(3, BetterEnchantmentHelper.getLevel(FESEnchantments.MAGICAL_POWER, held()));
        assertTrue(BetterEnchantmentHelper.hasThisEnchantment(FESEnchantments.MAGICAL_POWER, held()));
        assertEquals(5, BetterEnchantmentHelper.getMaxLevel(game.server, FESEnchantments.MAGICAL_POWER));
    }

    @Test
    void betterEnchantmentHelperAddsChecksAndRemovesOnlyTheGivenLevel() {
        play("give fire_staff");
        class_1799 stack = held();
        assertFalse(BetterEnchantmentHelper.hasThisEnchantment(FESEnchantments.MAGICAL_POWER, stack));
        // Level 4 is below the maximum of 5, so isMaxLevel stays false until level 5 is added.
        BetterEnchantmentHelper.safeAddEnchantment(game.server, stack, FESEnchantments.MAGICAL_POWER, 4);
        assertFalse(BetterEnchantmentHelper.isMaxLevel(FESEnchantments.MAGICAL_POWER, stack));
        BetterEnchantmentHelper.safeAddEnchantment(game.server, stack, FESEnchantments.MAGICAL_POWER, 5);
        assertTrue(BetterEnchantmentHelper.isMaxLevel(FESEnchantments.MAGICAL_POWER, stack));
        // Removing level 4 leaves the level read as 5, because removal matches the given level;
        // only removing 5 brings getLevel down to 0.
        BetterEnchantmentHelper.removeSpecificEnchantment(stack, FESEnchantments.MAGICAL_POWER, 4);
        assertEquals(5, BetterEnchantmentHelper.getLevel(FESEnchantments.MAGICAL_POWER, stack));
        BetterEnchantmentHelper.removeSpecificEnchantment(stack, FESEnchantments.MAGICAL_POWER, 5);
        assertEquals(0, BetterEnchantmentHelper.getLevel(FESEnchantments.MAGICAL_POWER, stack));
    }

    @Test
    void eachStaffIsRepairedWithItsOwnEssenceOnly() {
        play("give fire_staff");
        // repair prints yes or no for whether the given item repairs the held staff. Magical
        // essence repairs neither staff tested.
        assertEquals("yes", game.run("repair fire_essence"));
        assertEquals("no", game.run("repair ice_essence"));
        play("give dark_staff");
        assertEquals("yes", game.run("repair dark_essence"));
        assertEquals("no", game.run("repair magical_essence"));
    }
}

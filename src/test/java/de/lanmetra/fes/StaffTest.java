/*
 * Checks each staff's use and melee effects on mobs summoned at offsets, along with the cooldown
 * each use starts. damage() reads the held staff's damage, which in these tests grows by one for
 * each mob that a use or hit reaches. Cooldowns are read as the item id followed by its ticks,
 * such as fes:fire_staff 35.
 */
package de.lanmetra.fes;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

class StaffTest extends GameTest {
    int damage() {
        return held().getDamage();
    }

    @Test
    void fireStaffBurnsPushesAndHurtsTheMobsInRangeThenCoolsDown() {
        play("give fire_staff", "summon 3 0 0", "summon 20 0 0", "look -90 0", "use");
        // Only the mob at 3 is in range: it loses 1 health, burns for 80 ticks and is pushed 0.2
        // along x, while the mob at 20 is untouched.
        assertEquals(19, mob(1).method_6032());
        assertEquals(80, mob(1).getFireTicks());
        assertEquals(0.2, mob(1).getVelocity().field_1352, 1e-9);
        assertEquals(20, mob(2).method_6032());
        assertEquals(0, mob(2).getFireTicks());
        assertEquals(1, damage());
        assertEquals("fes:fire_staff 35", game.player.method_7357().toString());
        // A use during the 35-tick cooldown prints cooling down as its second output line, and
        // after 35 ticks the staff works again.
        assertEquals("server: cooling down", game.run("use").split("\n")[1]);
        play("tick 35", "use");
        assertEquals(2, damage());
    }

    @Test
    void magicalPowerWidensTheRangeAndStrengthensTheHit() {
        // Without the enchantment, the mob at 7.65 is out of reach. At level 3, once the cooldown
        // has passed, it is reached and hit for 2 instead of 1.
        play("give fire_staff", "summon 7.65 0 0", "use");
        assertEquals(20, mob(1).method_6032());
        play("give fire_staff 3", "tick 40", "use");
        assertEquals(18, mob(1).method_6032());
    }

    @Test
    void fireStaffMeleeSetsOnFireAndLands() {
        play("give fire_staff", "summon 1 0 0", "attack 1");
        assertEquals(80, mob(1).getFireTicks());
        assertEquals(19, mob(1).method_6032());
        assertEquals(1, damage());
    }

    @Test
    void iceStaffSlowsAndFreezesByLevelAndDoesNothingWithoutAMob() {
        // With no mob in range, the ice staff takes no damage and starts no cooldown.
        play("give ice_staff", "use");
        assertEquals(0, damage());
        assertFalse(game.player.method_7357().method_7904(held().method_7909()));
        play("give ice_staff 3", "summon 2 0 0", "use");
        assertEquals("[minecraft:slowness amplifier 3 for 70]", mob(1).getStatusEffects().toString());
        assertEquals(400, mob(1).getFrozenTicks());
        // The world event is recorded at the mob's position.
        assertTrue(game.world.takeRecords().contains("world event 2002 at 2 0 0, data 16119285"));
        // After 90 ticks the 70-tick slowness has run out, so the melee hit alone gives amplifier
        // 4 for 230 ticks.
        play("tick 90", "attack 1");
        assertEquals("[minecraft:slowness amplifier 4 for 230]", mob(1).getStatusEffects().toString());
    }

    @Test
    void poisonStaffPoisonsEachMobAndItsMeleeWaitsForTheCooldown() {
        play("give poison_staff", "summon 2 0 0", "summon -2 0 0", "use");
        assertEquals(2, damage());
        assertEquals("[minecraft:poison amplifier 1 for 80]", mob(2).getStatusEffects().toString());
        // Right after the use, the melee leaves the poison unchanged. After 90 ticks the 80-tick
        // poison has run out, and the hit gives 150 ticks.
        play("attack 1");
        assertEquals("[minecraft:poison amplifier 1 for 80]", mob(1).getStatusEffects().toString());
        play("tick 90", "attack 1");
        assertEquals("[minecraft:poison amplifier 1 for 150]", mob(1).getStatusEffects().toString());
    }

    @Test
    void windStaffPushesMobsAwayFromThePlayer() {
        play("give wind_staff", "summon 2 0 0", "summon 0 0 -3", "use");
        // Each mob is pushed at speed 1 straight away from the player: along +x for the mob at x
        // 2, along -z for the mob at z -3.
        assertEquals(1, mob(1).getVelocity().field_1352, 1e-9);
        assertEquals(-1, mob(2).getVelocity().field_1350, 1e-9);
        assertEquals(2, damage());
    }

    @Test
    void electricalStaffLaunchesThePlayerAlongTheLook() {
        // field_6017 starts at 5 and must read 0 after the launch.
        game.player.field_6017 = 5;
        play("give electrical_staff", "look -90 0", "use");
        assertEquals(3, game.player.getVelocity().field_1352, 1e-6);
        assertEquals(0, game.player.field_6017);
        assertEquals("fes:electrical_staff 80", game.player.method_7357().toString());
    }
}

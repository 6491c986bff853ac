/*
 * Checks that the enableStaffCooldown rule reaches the client by packet and turns staff cooldowns
 * off and on for both players. packets() drains the world's records, so each call counts only the
 * rule packets recorded since the previous drain.
 */
package de.lanmetra.fes;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class GameruleTest extends GameTest {
    long packets() {
        return game.world.takeRecords().stream().filter(record -> record.startsWith("packet minecraft:staff_cooldown_rule")).count();
    }

    @Test
    void enableStaffCooldownIsSyncedToTheClientAndSwitchesTheCooldowns() {
        play("tick");
        assertEquals(1, packets());
        assertTrue(FESClient.clientStaffCooldownGameruleValue);
        // A second tick with the rule unchanged sends nothing.
        play("tick");
        assertEquals(0, packets());
        assertTrue(game.run("gamerule enableStaffCooldown maybe").startsWith("Incorrect argument"));
        play("gamerule enableStaffCooldown false", "tick");
        assertEquals(1, packets());
        assertFalse(FESClient.clientStaffCooldownGameruleValue);
        // With the rule off, the launch speed along x is 1, not the 3 that StaffTest sees with the
        // rule at its default, and no cooldown starts.
        play("give electrical_staff", "look -90 0", "use");
        assertEquals(1, game.player.getVelocity().field_1352, 1e-6);
        assertFalse(game.player.method_7357().method_7904(held().method_7909()));
        assertFalse(game.clientPlayer.method_7357().method_7904(held().method_7909()));
        play("gamerule enableStaffCooldown true", "tick", "use");
        assertEquals("fes:electrical_staff 80", game.player.method_7357().toString());
        assertEquals("fes:electrical_staff 80", game.clientPlayer.method_7357().toString());
    }
}

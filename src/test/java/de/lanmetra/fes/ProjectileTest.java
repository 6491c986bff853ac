/*
 * Checks the water staff's bubble, which carries a mob upward and sets it down when it pops, and
 * the dark staff's darkness ball. Mobs are summoned at offsets and looked up by id through mob().
 * any() reports whether any entity of a type is still in the world.
 */
package de.lanmetra.fes;

import static org.junit.jupiter.api.Assertions.*;

import de.lanmetra.fes.entity.BubbleEntity;
import net.minecraft.class_1297;
import org.junit.jupiter.api.Test;

class ProjectileTest extends GameTest {
    boolean any(Class<?> type) {
        return game.world.getEntities().stream().anyMatch(type::isInstance);
    }

    @Test
    void waterStaffBubbleCapturesLiftsHoldsAndDropsAMob() {
        play("give water_staff", "summon 4 0 0", "look -90 0", "use", "tick 10");
        class_1297 bubble = mob(1).method_5854();
        assertInstanceOf(BubbleEntity.class, bubble);
        assertTrue(mob(1).method_23318() > 1);
        assertTrue(mob(1).method_5637());
        assertEquals("1 is still riding " + bubble.getId(), game.run("ride 1 dismount"));
        // Drains the earlier records so the sound check below sees only those recorded from here
        // on. The loop fails if the bubble lasts 60 more ticks.
        game.world.takeRecords();
        for (int ticks = 0; !bubble.isRemoved(); ticks++) {
            assertTrue(ticks < 60);
            play("tick");
        }
        assertFalse(mob(1).method_5765());
        // When the bubble is gone, the mob is left 0.2 below the bubble's height and at rest
        // vertically.
        assertEquals(bubble.method_23318() - 0.2, mob(1).method_23318(), 1e-6);
        assertEquals(0, mob(1).getVelocity().field_1351);
        assertTrue(game.world.takeRecords().stream().anyMatch(record -> record.startsWith("sound minecraft:field_15065")));
        assertEquals(1, held().getDamage());
    }

    @Test
    void bubblePopsOnTheGroundOrAfterItsLifeTime() {
        play("give water_staff", "look -90 0", "use", "tick 100");
        assertTrue(any(BubbleEntity.class));
        // The bubble outlives 100 ticks and is gone on the 101st.
        play("tick");
        assertFalse(any(BubbleEntity.class));
        play("look -90 90", "tick 60", "use", "tick 4");
        assertFalse(any(BubbleEntity.class));
    }

    @Test
    void darknessBallDrainsTheHealthThatTheMobLoses() {
        play("damage 0 6", "give dark_staff", "summon 5 0 0", "look -90 0", "use", "tick 5");
        // The mob's loss of 2.75 from 20 shows up as the player's gain. Only the player and the
        // mob are left in the world, so the ball has gone.
        assertEquals(17.25, mob(1).method_6032(), 1e-6);
        assertEquals(16.75, game.player.method_6032(), 1e-6);
        assertEquals(1, game.world.getEntities().size() - 1);
        assertEquals("fes:dark_staff 20", game.player.method_7357().toString());
    }
}

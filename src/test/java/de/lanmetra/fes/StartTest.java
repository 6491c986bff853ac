/*
 * Checks what starting the mod through its fabric.mod.json entrypoints leaves registered, and two
 * mixin effects: the life staff healing the mob it attacks, and a mob riding a bubble staying wet
 * and mounted. The registry checks look things up by the fes namespace and their ids, so a changed
 * id fails here.
 */
package de.lanmetra.fes;

import static org.junit.jupiter.api.Assertions.*;

import de.lanmetra.fes.customizeability.FESGamerules;
import de.lanmetra.fes.entity.BubbleEntity;
import de.lanmetra.fes.entity.FESEntityTypes;
import de.lanmetra.fes.item.staffs.StaffItem;
import de.lanmetra.fes.networking.payloads.StaffCooldownGamerulePayload;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.*;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;

class StartTest extends GameTest {
    @Test
    void entrypointsFromFabricModJsonRegisterWhatTheModDeclares() {
        // Of the 18 fes items, 8 are StaffItems that stack to one and take damage.
        assertEquals(18, class_7923.field_41178.method_10220().filter(item -> class_7923.field_41178.getId(item).namespace().equals("fes")).count());
        assertEquals(8, class_7923.field_41178.method_10220().filter(item -> item instanceof StaffItem staff && staff.getMaxCount() == 1 && staff.getMaxDamage() > 0).count());
        assertNotNull(class_7923.field_44687.get(class_2960.method_60655("fes", "fes_group")));
        assertSame(FESEntityTypes.BUBBLE_ENTITY, class_7923.field_41177.get(class_2960.method_60655("fes", "bubble")));
        assertSame(FESEntityTypes.DARKNESS_BALL_ENTITY, class_7923.field_41177.get(class_2960.method_60655("fes", "darkness_ball")));
        assertNotNull(class_7923.field_41172.get(class_2960.method_60655("fes", "magic_sound")));
        // In a new world the rule reads true.
        assertTrue(game.world.method_8450().method_8355(FESGamerules.ENABLE_STAFF_COOLDOWN));
        assertNotNull(PayloadTypeRegistry.playS2C().get(StaffCooldownGamerulePayload.ID));
        assertNotNull(EntityRendererRegistry.get(FESEntityTypes.BUBBLE_ENTITY));
        assertNotNull(EntityRendererRegistry.get(FESEntityTypes.DARKNESS_BALL_ENTITY));
    }

    @Test
    void playerEntityMixinLetsTheLifeStaffHealInsteadOfHurt() {
        // The mob, hurt by 10 from 20, ends at 12, so the attack healed it by 2. A second attack
        // within the 20-tick cooldown changes nothing.
        play("give life_staff", "summon 1 0 0", "damage 1 10", "attack 1");
        class_1309 mob = mob(1);
        assertEquals(12, mob.method_6032());
        assertEquals("fes:life_staff 20", game.player.method_7357().toString());
        game.run("attack 1");
        assertEquals(12, mob.method_6032());
        // The sound plays at the mob's position at volume 0.5 and pitch 0.5.
        assertTrue(game.world.takeRecords().contains("sound fes:magic_sound at 1.00 0.00 0.00, volume 0.5, pitch 0.5"));
    }

    @Test
    void entityMixinKeepsTheRiderOfABubbleWetAndInside() {
        class_1309 mob = Main.MOB.create(game.world);
        BubbleEntity bubble = new BubbleEntity(FESEntityTypes.BUBBLE_ENTITY, game.world);
        mob.method_5873(bubble, true);
        assertTrue(mob.method_5637());
        // After method_5848 the mob still rides the bubble.
        mob.method_5848();
        assertSame(bubble, mob.method_5854());
    }
}

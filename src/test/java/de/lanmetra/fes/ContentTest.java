/*
 * Checks the content the mod adds: the essence that chest loot tables gain, the creative tab's
 * list, and how staff projectiles are drawn. table() builds an empty loot table of the given type,
 * lets every listener on Fabric's MODIFY event edit the builder, then builds it, so the table
 * holds only what those listeners add. The other checks match the text output of game.run
 * commands.
 */
package de.lanmetra.fes;

import static org.junit.jupiter.api.Assertions.*;

import de.lanmetra.fes.item.FESItems;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ContentTest extends GameTest {
    class_52 table(class_176 type) {
        class_52.class_53 builder = class_52.builder().type(type);
        // The key passed to the listeners is null and the source is VANILLA.
        LootTableEvents.MODIFY.invoker().modifyLootTable(null, builder, LootTableSource.VANILLA, game.server.method_30611());
        return builder.method_338();
    }

    @Test
    void chestLootGetsOneEssenceDrawnByWeight() {
        // Entity tables gain nothing, while a field_48928 table gains exactly one stack.
        assertEquals(List.of(), table(class_173.ENTITY).generateLoot(new Random()));
        assertEquals(1, table(class_173.field_48928).generateLoot(new Random()).size());
        class_52 chest = table(class_173.field_1179);
        Random random = new Random(1);
        // 6100 draws with seed 1, so the counts repeat from run to run; each draw is counted by
        // the item of its first stack. 500 is about 8% of the draws and 700 about 11%, each
        // allowed to be off by 100.
        Map<class_1792, Long> drawn = Stream.generate(() -> chest.generateLoot(random)).limit(6100)
                .map(loot -> loot.get(0).method_7909()).collect(Collectors.groupingBy(Function.identity(), Collectors.counting()));
        // Nine distinct items turn up across the draws.
        assertEquals(9, drawn.size());
        assertEquals(500, drawn.get(FESItems.MAGICAL_ESSENCE), 100);
        assertEquals(700, drawn.get(FESItems.FIRE_ESSENCE), 100);
        assertTrue(game.run("loot chest").matches("Loot: (Magical Essence|Essence of \\w+)"));
    }

    @Test
    void creativeTabListsTheEighteenItemsByName() {
        // The first line is the tab's name and icon and the other 18 are its items, so index 18 is
        // the last item.
        String[] lines = game.run("creative").split("\n  ");
        assertEquals("Fantastic Elemental Staffs (icon: Staff)", lines[0]);
        assertEquals(19, lines.length);
        assertEquals("Essence of Darkness", lines[8]);
        assertEquals("Electrical Staff", lines[18]);
    }

    @Test
    void renderDrawsOneTexturedQuadForEachProjectile() {
        play("look -90 0", "give water_staff", "use", "give dark_staff", "use");
        String render = game.run("render");
        // split(...).length - 1 counts how often a marker occurs, unless the text ends with it,
        // because split drops trailing empty strings. Here that gives two quads, one per
        // projectile, and four vertices in each of the two colours.
        assertEquals(2, render.split("4 vertices").length - 1);
        assertEquals(4, render.split("color 255 255 255 200").length - 1);
        assertEquals(4, render.split("color 255 255 255 255").length - 1);
        assertFalse(render.contains("MISSING"));
    }
}

package de.lanmetra.fes;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.server.Main;

/** A fresh stand-in game for each test, with the mod started once. */
abstract class GameTest {
    final Main game = new Main();

    /**
     * Fails with a cast error if the id names an entity that is not a class_1309.
     */
    class_1309 mob(int id) {
        return (class_1309) game.world.getEntityById(id);
    }

    void play(String... commands) {
        for (String command : commands) game.run(command);
    }

    class_1799 held() {
        return game.player.method_5998(class_1268.field_5808);
    }
}

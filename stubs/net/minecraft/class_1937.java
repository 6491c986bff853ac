// Stand-in for Minecraft's World: the entities of a flat world, its gamerules, and a record of the sounds, particles and world events in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.jetbrains.annotations.Nullable;

public class class_1937 {
    public final boolean field_9236;
    private final class_1928 gameRules = new class_1928();
    private final class_8109 damageSources = new class_8109();
    private final List<class_1297> entities = new ArrayList<>();
    private final List<String> records = new ArrayList<>();
    private int nextEntityId;

    public class_1937(boolean isClient) { this.field_9236 = isClient; }
    int nextEntityId() { return nextEntityId++; }
    public class_1928 method_8450() { return gameRules; }
    public class_8109 getDamageSources() { return damageSources; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public List<class_1297> getEntities() { return List.copyOf(entities); }
    public @Nullable class_1297 getEntityById(int id) { return entities.stream().filter(entity -> entity.getId() == id).findFirst().orElse(null); }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(entity -> !entity.isRemoved() && type.isInstance(entity) && entity.method_5829().intersects(box))
                .map(type::cast).filter(predicate).toList();
    }

    /**
     * Only records the sound, and the excepted player is ignored; Minecraft sends the sound to
     * nearby players other than that one.
     */
    public void method_43128(@Nullable class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        record(String.format("sound %s at %.2f %.2f %.2f, volume %s, pitch %s", sound.id(), x, y, z, volume, pitch));
    }

    public void record(String what) { records.add(what); }

    /** What happened since the last call. */
    public List<String> takeRecords() {
        List<String> taken = List.copyOf(records);
        records.clear();
        return taken;
    }

    /** Ticks every entity, then takes the removed ones out and moves riders with their vehicles. */
    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) { if (!entity.isRemoved()) entity.method_5773(); }
        entities.removeIf(class_1297::isRemoved);
        for (class_1297 entity : entities) {
            for (class_1297 passenger : entity.method_5685()) passenger.setPosition(entity.method_23317(), entity.method_23318(), entity.method_23321());
        }
    }
}

// Stand-in for Minecraft's ItemStack: an item, a count, its damage and its components (the enchantments).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
    private final class_1792 item;
    private final Map<class_9331<?>, Object> components = new HashMap<>();
    private int count;
    private int damage;

    public class_1799(class_1792 item) {
        this.item = item;
        this.count = item == null ? 0 : 1;
    }

    public class_1792 method_7909() { return isEmpty() ? null : item; }
    public boolean isEmpty() { return count <= 0; }
    public int getDamage() { return damage; }

    /**
     * Unlike Minecraft, a creative player and the Unbreaking enchantment do not spare the stack
     * here.
     */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if (entity.method_37908().field_9236 || isEmpty() || item.getMaxDamage() == 0) return;
        damage += amount;
        if (damage >= item.getMaxDamage()) count--;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57825(class_9331<T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<T> type, T value) { return (T) components.put(type, value); }
    public class_9304 method_58657() { return method_57825(class_9334.field_49633, class_9304.field_49385); }

    public void method_7978(class_6880<class_1887> enchantment, int level) {
        class_9304.class_9305 builder = new class_9304.class_9305(method_58657());
        builder.set(enchantment, level);
        method_57379(class_9334.field_49633, builder.method_57549());
    }
}

// Stand-in for Minecraft's LivingEntity: health, status effects, knockback, a main-hand stack, and movement of its own.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
    private class_1799 mainHand = new class_1799(null);
    private float health = getMaxHealth();

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }
    public float method_6032() { return health; }
    /**
     * Fixed at 20 in this stub; Minecraft reads it from the max-health attribute.
     */
    public float getMaxHealth() { return 20.0F; }
    public void method_6025(float amount) { health = Math.min(getMaxHealth(), health + amount); }

    /**
     * No cooldown after a hit and no armour apply here, unlike Minecraft.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (health <= 0 || amount <= 0) return false;
        health = Math.max(0, health - amount);
        return true;
    }

    public boolean method_6092(class_1293 effect) {
        effects.put(effect.getEffectType(), effect);
        return true;
    }

    public Collection<class_1293> getStatusEffects() { return effects.values(); }

    public void method_6005(double strength, double x, double z) {
        class_243 push = new class_243(x, 0, z).normalize().method_1021(strength);
        class_243 velocity = getVelocity();
        method_18800(velocity.field_1352 / 2 - push.field_1352, isOnGround() ? Math.min(0.4, velocity.field_1351 / 2 + strength) : velocity.field_1351,
                velocity.field_1350 / 2 - push.field_1350);
    }

    /**
     * The hand is ignored in this stub, and so it is by the setter below; only one stack is kept.
     */
    public class_1799 method_5998(class_1268 hand) { return mainHand; }
    public void setStackInHand(class_1268 hand, class_1799 stack) { mainHand = stack; }
    public void method_6104(class_1268 hand) { method_37908().record("swing " + hand + " by " + getId()); }

    @Override
    public void method_5773() {
        super.method_5773();
        effects.values().removeIf(effect -> !effect.update());
        if (!method_5765()) move(0.08);
    }
}

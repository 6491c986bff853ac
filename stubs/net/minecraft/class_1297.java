// Stand-in for Minecraft's Entity: position, rotation, velocity, riders, fire and frozen ticks, in a flat world (solid below y = 0).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Entity ids come from a counter kept by each world in this stub, while Minecraft takes them from
 * one counter shared by all entities.
 */
public class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private final int id;
    private double x, y, z;
    private float yaw, pitch;
    private class_243 velocity = class_243.field_1353;
    private boolean noGravity, removed;
    private int fireTicks, frozenTicks;
    private @Nullable class_1297 field_6034;
    private final List<class_1297> passengers = new ArrayList<>();
    public float field_6017;
    public boolean field_6037;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.id = world.nextEntityId();
    }

    public int getId() { return id; }
    public class_1299<?> getType() { return type; }
    public class_1937 method_37908() { return world; }
    public class_1937 method_5770() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }

    public void setPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void setRotation(float yaw, float pitch) {
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        setPosition(x, y, z);
        setRotation(yaw, pitch);
    }

    public void method_5859(double x, double y, double z) { setPosition(x, y, z); }
    public class_243 getVelocity() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { method_18799(new class_243(x, y, z)); }
    public void method_5762(double x, double y, double z) { method_18799(velocity.method_1019(new class_243(x, y, z))); }
    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
    public boolean hasNoGravity() { return noGravity; }
    /**
     * Derived from height in this stub; Minecraft keeps an on-ground flag that movement sets.
     */
    public boolean isOnGround() { return y <= 0; }

    /** Moves by the velocity, stopping on the ground, then slows down and falls. */
    protected void move(double gravity) {
        double newY = Math.max(0, y + velocity.field_1351);
        field_6017 = newY <= 0 ? 0 : field_6017 + (float) Math.max(0, y - newY);
        setPosition(x + velocity.field_1352, newY, z + velocity.field_1350);
        double friction = isOnGround() ? 0.546 : 0.91;
        double vy = newY <= 0 ? 0 : velocity.field_1351;
        method_18800(velocity.field_1352 * friction, noGravity ? vy : (vy - gravity) * 0.98, velocity.field_1350 * friction);
    }

    /**
     * Always standing in this stub; Minecraft returns the entity's current pose.
     */
    public class_4050 method_18376() { return class_4050.STANDING; }
    public class_4048 method_18377(class_4050 pose) { return type.getDimensions(); }
    public float method_5751() { return method_18377(method_18376()).comp_2186() * 0.85F; }
    public class_243 method_33571() { return new class_243(x, y + method_5751(), z); }

    public class_238 method_5829() {
        class_4048 dimensions = method_18377(method_18376());
        double half = dimensions.comp_2185() / 2.0;
        return new class_238(x - half, y, z - half, x + half, y + dimensions.comp_2186(), z + half);
    }

    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    /**
     * The tick delta is ignored in this stub; Minecraft blends the pitch and yaw between the last
     * tick and this one.
     */
    public class_243 method_5828(float tickDelta) {
        double pitchRad = Math.toRadians(pitch), yawRad = Math.toRadians(-yaw);
        return new class_243(Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
    }

    public float method_5739(class_1297 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public boolean method_7325() { return false; }
    public class_8109 method_48923() { return world.getDamageSources(); }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public void method_5639(float seconds) { fireTicks = Math.max(fireTicks, (int) (seconds * 20)); }
    public void method_5646() { fireTicks = 0; }
    public int getFireTicks() { return fireTicks; }
    public void method_32317(int frozenTicks) { this.frozenTicks = frozenTicks; }
    public int getFrozenTicks() { return frozenTicks; }

    /** No water and no rain in the flat world. */
    public boolean method_5637() { return false; }
    public boolean method_33724() { return false; }

    public void method_5773() {
        if (fireTicks > 0 && --fireTicks % 20 == 0) method_5643(method_48923().onFire(), 1.0F);
        if (frozenTicks > 0) frozenTicks--;
    }

    /**
     * The force flag is ignored, and none of Minecraft's checks on whether this entity may ride or
     * the vehicle may take it are made here.
     */
    public boolean method_5873(class_1297 vehicle, boolean force) {
        if (vehicle == field_6034) return false;
        if (field_6034 != null) method_5848();
        field_6034 = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    public void method_5848() { method_29239(); }

    public void method_29239() {
        if (field_6034 != null) {
            class_1297 vehicle = field_6034;
            field_6034 = null;
            vehicle.passengers.remove(this);
        }
    }

    public boolean method_5765() { return field_6034 != null; }
    public @Nullable class_1297 method_5854() { return field_6034; }
    public List<class_1297> method_5685() { return List.copyOf(passengers); }
    public void method_31472() { removed = true; }
    public void method_5650(class_5529 reason) { method_31472(); }
    public boolean isRemoved() { return removed; }

    public enum class_5529 {
        field_26998
    }
}

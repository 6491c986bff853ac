// Stand-in for Minecraft's ThrownItemEntity, with the parts of ProjectileEntity and ThrownEntity that the mod calls: an owner, a launch, and a flight that hits an entity or the ground.
package net.minecraft;

import java.util.Comparator;

public abstract class class_3857 extends class_1297 {
    private class_1297 owner;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }
    public void method_7432(class_1297 owner) { this.owner = owner; }
    public class_1297 method_24921() { return owner; }

    /**
     * Here divergence and shooter are ignored: no random spread, and no shooter movement added,
     * unlike Minecraft.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double x = -Math.sin(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
        double y = -Math.sin(Math.toRadians(pitch + roll));
        double z = Math.cos(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
        method_18799(new class_243(x, y, z).normalize().method_1021(speed));
    }

    protected abstract class_1792 method_16942();

    @Override
    public void method_5773() {
        super.method_5773();
        class_243 from = new class_243(method_23317(), method_23318(), method_23321());
        class_243 to = from.method_1019(getVelocity());
        // Ground here is any point below y 0, not a block raycast as in Minecraft.
        class_239 hit = method_37908().getEntities().stream()
                .filter(entity -> entity != this && entity != owner && !entity.isRemoved() && entity.method_5829().method_1014(0.3).intersects(from, to))
                .min(Comparator.comparingDouble(entity -> entity.method_5739(this)))
                .<class_239>map(class_3966::new)
                .orElse(to.field_1351 < 0 ? new class_3965() : null);
        if (hit != null) method_7488(hit);
        if (!isRemoved()) move(0.03);
    }

    @Override
    protected void move(double gravity) {
        // No air drag here, unlike Minecraft.
        setPosition(method_23317() + getVelocity().field_1352, method_23318() + getVelocity().field_1351, method_23321() + getVelocity().field_1350);
        if (!hasNoGravity()) method_5762(0, -gravity, 0);
    }

    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHit) method_7454(entityHit);
        else if (hitResult instanceof class_3965 blockHit) method_24920(blockHit);
    }

    protected void method_7454(class_3966 entityHitResult) {
    }

    protected void method_24920(class_3965 blockHitResult) {
    }
}

// Stand-in for Minecraft's PlayerEntity: its item cooldowns, its inventory's main hand, and a melee attack.
package net.minecraft;

public class class_1657 extends class_1309 {
    public static final class_1299<class_1657> TYPE = new class_1299<>(class_1657::new, class_4048.method_18385(0.6F, 1.8F));
    private final class_1796 cooldowns = new class_1796();

    public class_1657(class_1299<? extends class_1657> type, class_1937 world) { super(type, world); }
    public class_1796 method_7357() { return cooldowns; }
    public class_1661 method_31548() { return new class_1661(this); }
    /**
     * Always deals 1 damage here; the game works the amount out from the attacker's attributes.
     */
    public void method_7324(class_1297 target) { target.method_5643(method_48923().method_48802(this), 1.0F); }

    @Override
    public void method_5773() {
        super.method_5773();
        cooldowns.update();
    }
}

// Stand-in for Minecraft's DamageSources: the damage sources the mod and the game ask for.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48802(class_1657 attacker) { return new class_1282("player", attacker); }
    public class_1282 method_48812(class_1309 attacker) { return new class_1282("mob", attacker); }
    public class_1282 onFire() { return new class_1282("on_fire", null); }
    public class_1282 generic() { return new class_1282("generic", null); }
}

// Stand-in for Minecraft's ServerWorld: a server-side world that records the particles and world events it sends.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() { super(false); }

    /**
     * Returns count, unlike Minecraft, which returns the number of players the particles were sent
     * to.
     */
    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        record(String.format("particle %s x%d at %.2f %.2f %.2f", particle.type(), count, x, y, z));
        return count;
    }

    public void method_20290(int eventId, class_2338 pos, int data) {
        record("world event " + eventId + " at " + pos.x() + " " + pos.y() + " " + pos.z() + ", data " + data);
    }
}

// Stand-in for Minecraft's PacketByteBuf: bytes, read in the order they were written.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_2540 {
    private final Deque<Byte> bytes = new ArrayDeque<>();

    public class_2540 method_52964(boolean value) {
        bytes.addLast((byte) (value ? 1 : 0));
        return this;
    }

    public boolean readBoolean() { return bytes.removeFirst() != 0; }
    public int readableBytes() { return bytes.size(); }
}

// Stand-in for Fabric API's ServerPlayNetworking: encodes a payload with its registered codec and sends the bytes to the player's client.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_8710;

public class ServerPlayNetworking {
    public static void send(class_3222 player, class_8710 payload) {
        class_2540 buf = new class_2540();
        encode(payload, payload.method_56479(), buf);
        player.method_37908().record("packet " + payload.method_56479().id() + " (" + buf.readableBytes() + " bytes) to player " + player.getId());
        // Delivered at once, unlike Fabric API's queued connection.
        ClientPlayNetworking.receive(payload.method_56479(), buf);
    }

    @SuppressWarnings("unchecked")
    private static <T extends class_8710> void encode(class_8710 payload, class_8710.class_9154<T> id, class_2540 buf) {
        PayloadTypeRegistry.playS2C().get(id).encode(buf, (T) payload);
    }
}

/*
 * Client-only setup that pairs each custom entity type with its renderer and installs the handler
 * for the staff-cooldown payload.
 */
package de.lanmetra.fes;

import de.lanmetra.fes.client.BubbleEntityRenderer;
import de.lanmetra.fes.client.DarknessBallEntityRenderer;
import de.lanmetra.fes.entity.FESEntityTypes;
import de.lanmetra.fes.networking.StaffCooldownGameruleS2CPacket;
import de.lanmetra.fes.networking.payloads.StaffCooldownGamerulePayload;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class FESClient implements ClientModInitializer {

    /**
     * Starts false on every client, and nothing in this file writes it, so any other value comes
     * from code elsewhere.
     */
    public static boolean clientStaffCooldownGameruleValue = false;

    @Override
    public void onInitializeClient() {

        // Each entity type gets the matching renderer constructor; a type left out here gets no
        // renderer from this mod.
        EntityRendererRegistry.register(FESEntityTypes.BUBBLE_ENTITY, BubbleEntityRenderer::new);
        EntityRendererRegistry.register(FESEntityTypes.DARKNESS_BALL_ENTITY, DarknessBallEntityRenderer::new);

        // Relies on FES.onInitialize having registered this ID with its codec.
        ClientPlayNetworking.registerGlobalReceiver(StaffCooldownGamerulePayload.ID, StaffCooldownGameruleS2CPacket::receive);

    }
}

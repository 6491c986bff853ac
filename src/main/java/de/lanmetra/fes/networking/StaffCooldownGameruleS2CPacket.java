/*
 * Handles the staff cooldown payload on the client by copying its boolean into the static
 * FESClient.clientStaffCooldownGameruleValue, replacing any earlier value.
 */
package de.lanmetra.fes.networking;

import de.lanmetra.fes.FESClient;
import de.lanmetra.fes.networking.payloads.StaffCooldownGamerulePayload;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

public class StaffCooldownGameruleS2CPacket {

    public static void receive(StaffCooldownGamerulePayload payload, ClientPlayNetworking.Context context) {
        FESClient.clientStaffCooldownGameruleValue = payload.ruleValue();
    }

}

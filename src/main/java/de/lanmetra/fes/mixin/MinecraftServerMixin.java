/*
 * Checks the ENABLE_STAFF_COOLDOWN game rule of the method_30002 world at the end of every server
 * tick. Whenever the value differs from the one seen on the previous tick, it sends the value to
 * every player in method_3760's list. Clients store the received value through
 * StaffCooldownGameruleS2CPacket.
 */
package de.lanmetra.fes.mixin;

import de.lanmetra.fes.customizeability.FESGamerules;
import de.lanmetra.fes.networking.payloads.StaffCooldownGamerulePayload;

import java.util.function.BooleanSupplier;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MinecraftServer.class)
public abstract class MinecraftServerMixin {

	@Shadow public abstract class_3324 method_3760();
	@Shadow public abstract class_3218 method_30002();

	/**
	 * This starts false, so if the rule is true on the first tick a payload is sent then. After
	 * each comparison it is overwritten with the current value.
	 */
	@Unique boolean rememberedStaffCooldownGameruleValue;

	@Inject(
			method = "method_3748",
			at = @At("TAIL")
	)
	private void appendToServerTick(BooleanSupplier shouldKeepTicking, CallbackInfo ci) {
		// The broadcast runs before the field update below, so a change is sent once, on the tick
		// it is first seen, carrying the rule's current value.
		if (rememberedStaffCooldownGameruleValue != method_30002().method_8450().method_8355(FESGamerules.ENABLE_STAFF_COOLDOWN)) {
			for (class_3222 player : method_3760().method_14571()) {
				ServerPlayNetworking.send(player, new StaffCooldownGamerulePayload(method_30002().method_8450().method_8355(FESGamerules.ENABLE_STAFF_COOLDOWN)));
			}
		}
		rememberedStaffCooldownGameruleValue = method_30002().method_8450().method_8355(FESGamerules.ENABLE_STAFF_COOLDOWN);
	}

}

/*
 * Lets a held StaffItem veto a player's attack. method_7324 is cancelled at its start when
 * method_7325 is false for the player and the staff's doAttack returns false for the target.
 */
package de.lanmetra.fes.mixin;

import de.lanmetra.fes.item.staffs.StaffItem;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerEntityMixin {

	@Inject(method = "method_7324", at = @At("HEAD"), cancellable = true)
	public void attack(class_1297 target, CallbackInfo info) {
		class_1657 player = (class_1657)(Object)this;
		// Every entry of class_7923.field_41178 is streamed and compared by identity with the item
		// of the method_7391 stack, so only that item can reach the StaffItem check.
		class_7923.field_41178.method_10220().filter(item ->
				player.method_31548().method_7391().method_7909() == item)
			.forEach(item -> {
				if (item instanceof StaffItem staff) {
					if (!player.method_7325() && !staff.doAttack(player, target)) {
						info.cancel();
					}
				}
			});
	}

}

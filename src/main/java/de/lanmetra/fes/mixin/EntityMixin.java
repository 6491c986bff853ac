/*
 * Hooks two entity methods so that an entity tied to a BubbleEntity through field_6034 or
 * method_5854 stays in it and makes method_5637 report true.
 */
package de.lanmetra.fes.mixin;

import de.lanmetra.fes.entity.BubbleEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1937;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class EntityMixin {

	@Shadow public abstract class_1937 method_37908();
	@Shadow public abstract boolean method_5765();
	@Shadow private @Nullable class_1297 field_6034;
	@Shadow public abstract @Nullable class_1297 method_5854();

	/**
	 * On the server, method_29239 is cancelled at its start while the bubble's getLifeTime()
	 * exceeds 1. On the client, or once the lifetime is 1 or less, it runs normally.
	 */
	@Inject(method = "method_29239", at = @At("HEAD"), cancellable = true)
	public void preventBubbleDismount(CallbackInfo ci) {
		if (field_6034 instanceof BubbleEntity bubble) {
			if (!method_37908().field_9236 && bubble.getLifeTime() > 1) ci.cancel();
		}
	}

	@Inject(
			method = "method_5637",
			at = @At("RETURN"),
			cancellable = true
	)
	private void makeBubbleWet(CallbackInfoReturnable<Boolean> cir) {
		// && binds tighter than ||, so the original result is kept. True is added only when
		// method_5765() is true and method_5854() is a BubbleEntity.
		cir.setReturnValue(cir.getReturnValue() || method_5765() && method_5854() instanceof BubbleEntity);
	}

}

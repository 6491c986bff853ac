/*
 * Injects at each return of class_1890.method_8229 and reads the list of class_1889 entries it
 * produced.
 */
package de.lanmetra.fes.mixin;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1889;
import net.minecraft.class_1890;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1890.class)
public class debug {

    @Inject(
            method = "method_8229",
            at = @At(value = "RETURN"))
    private static void debugGetPossibleEntries(int level, class_1799 stack, Stream<class_6880<class_1887>> possibleEnchantments, CallbackInfoReturnable<List<class_1889>> cir) {
        // The injection is not cancellable and never calls setReturnValue, so the caller receives
        // the original list unchanged.
        List<class_1889> entries = cir.getReturnValue();
    }

}

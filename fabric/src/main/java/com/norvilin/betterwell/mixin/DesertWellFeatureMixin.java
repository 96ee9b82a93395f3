/*
 * Hooks the return of class_3005's generate method, and only when it reported success, places the
 * magic hopper two blocks below the feature's origin in the same world access used for generation.
 */
package com.norvilin.betterwell.mixin;

import com.norvilin.betterwell.block.BetterWellBlocks;

import net.minecraft.class_2338;
import net.minecraft.class_3005;
import net.minecraft.class_3111;
import net.minecraft.class_5281;
import net.minecraft.class_5821;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3005.class)
public abstract class DesertWellFeatureMixin {
    @Inject(
        method = "generate",
        at = @At("RETURN")
    )
    private void onGenerate(class_5821<class_3111> context, CallbackInfoReturnable<Boolean> cir) {
        // A false return means generation did not succeed, so no hopper is added.
        if (!cir.getReturnValue()) return;

        class_5281 world = context.method_33652();
        class_2338 origin = context.method_33655();

        // Place the magic hopper two blocks below the well's origin
        class_2338 hopperPos = origin.method_10087(2);
        // For an origin at y 64 the hopper lands at y 62, replacing whatever block was there.
        world.method_8652(hopperPos, BetterWellBlocks.MAGIC_HOPPER.method_9564(), 3);
    }
}

/*
 * Hooks the return of the desert well feature's placement and, when placement succeeded, puts a
 * magic hopper one block under the well's origin. The origin is read from the method's captured
 * locals together with the world-gen level. The injection therefore depends on the local variable
 * layout of that method.
 */
package com.norvilin.betterwell.mixin;

import com.norvilin.betterwell.block.BetterWellBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.DesertWellFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(DesertWellFeature.class)
public abstract class DesertWellFeatureMixin {
    /**
     * With CAPTURE_FAILHARD, captured locals that do not match stop the game with an error instead
     * of skipping the injection.
     */
    @Inject(
            method = "place",
            at = @At(value = "RETURN"),
            locals = LocalCapture.CAPTURE_FAILHARD
    )
    private void onPlace(
            FeaturePlaceContext<NoneFeatureConfiguration> context, CallbackInfoReturnable<Boolean> cir, WorldGenLevel worldgenlevel, BlockPos origin
    ) {
        // A false return means no well was built, so no hopper is placed.
        if (!cir.getReturnValue()) {
            return;
        }

        LevelAccessor level = context.level();
        // For an origin at y 64 the hopper goes to y 63. Flag 3 on the setBlock below sends
        // neighbor updates (1) and tells clients of the change (2).
        BlockPos hopperPos = origin.below();

        // Put the magic hopper directly below the placed well's origin
        level.setBlock(hopperPos, BetterWellBlocks.MAGIC_HOPPER.get().defaultBlockState(), 3);
    }
}

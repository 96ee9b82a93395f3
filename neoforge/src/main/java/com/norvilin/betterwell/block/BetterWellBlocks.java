/*
 * Holds the block register and its one entry, the magic hopper, which is built through its
 * no-argument constructor when the register fires.
 */
package com.norvilin.betterwell.block;

import java.util.function.Supplier;

import com.norvilin.betterwell.BetterWell;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BetterWellBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(BuiltInRegistries.BLOCK, BetterWell.MOD_ID);

    /**
     * get() only works after registration has run.
     */
    public static final Supplier<Block> MAGIC_HOPPER = BLOCKS.register("magic_hopper", MagicHopperBlock::new);
}

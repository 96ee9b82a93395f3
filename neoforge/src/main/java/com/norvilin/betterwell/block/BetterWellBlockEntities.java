/*
 * Declares the block-entity type register and the magic hopper's entity type, whose factory builds
 * entities for that one block.
 */
package com.norvilin.betterwell.block;

import java.util.function.Supplier;

import com.norvilin.betterwell.BetterWell;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BetterWellBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, BetterWell.MOD_ID);

    /**
     * The block must already be registered, because this supplier resolves the hopper block when
     * the registry builds the type.
     */
    public static final Supplier<BlockEntityType<MagicHopperBlockEntity>> MAGIC_HOPPER_BLOCK_ENTITY = BLOCK_ENTITIES.register("my_block_entity", () -> new BlockEntityType<>(MagicHopperBlockEntity::new, false, BetterWellBlocks.MAGIC_HOPPER.get()));
}

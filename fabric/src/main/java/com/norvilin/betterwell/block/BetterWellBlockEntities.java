/*
 * Creates the magic hopper's block entity type, tied to BetterWellBlocks.MAGIC_HOPPER, and
 * registers it under the mod's namespace once registerBlockEntities runs.
 */
package com.norvilin.betterwell.block;

import com.norvilin.betterwell.BetterWell;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class BetterWellBlockEntities {
    /**
     * Stays null until registerBlockEntities runs, and MagicHopperBlockEntity's constructor reads
     * it, so no hopper entity can get a valid type before then.
     */
    public static class_2591<MagicHopperBlockEntity> MAGIC_HOPPER_BLOCK_ENTITY;

    public static void registerBlockEntities() {
        MAGIC_HOPPER_BLOCK_ENTITY = class_2378.method_10230(
                class_7923.field_41181,
                new class_2960(BetterWell.MOD_ID, "magic_hopper_block_entity"),
                FabricBlockEntityTypeBuilder.create(MagicHopperBlockEntity::new, BetterWellBlocks.MAGIC_HOPPER).build(null)
        );
    }
}

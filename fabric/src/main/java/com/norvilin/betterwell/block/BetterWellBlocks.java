/*
 * Builds the single magic hopper block when the class loads and registers it under the mod's
 * namespace as "magic_hopper".
 */
package com.norvilin.betterwell.block;

import com.norvilin.betterwell.BetterWell;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class BetterWellBlocks {
    /**
     * Built eagerly at class load, so the block entity builder can refer to it.
     */
    public static final class_2248 MAGIC_HOPPER = new MagicHopperBlock();

    public static void registerBlocks() {
        class_2378.method_10230(class_7923.field_41175, new class_2960(BetterWell.MOD_ID, "magic_hopper"), MAGIC_HOPPER);
    }
}

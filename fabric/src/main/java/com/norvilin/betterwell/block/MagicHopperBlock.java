/*
 * Defines the magic hopper block: a block that carries a MagicHopperBlockEntity and takes its
 * settings from class_2246.field_10312 with Float.POSITIVE_INFINITY passed as an extra setting. It
 * has a fixed hopper-like outline, and its ticker exists only on server worlds, where it forwards
 * each tick to MagicHopperBlockEntity.tickServer.
 */
package com.norvilin.betterwell.block;

import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_247;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_2615;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class MagicHopperBlock extends class_2237 {
    private static final class_265 SHAPE;

    public MagicHopperBlock() {
        super(class_4970.class_2251.method_9630(class_2246.field_10312).method_36557(Float.POSITIVE_INFINITY));
    }

    static {
        // The outline uses unit-cube fractions: a full-width top slab from height 0.625 to 1.0,
        // with a 0.5-wide funnel from 0.25 to 0.625 below it.
        class_265 TOP = class_259.method_1081(0.0, 0.625, 0.0, 1.0, 1.0, 1.0);
        class_265 FUNNEL = class_259.method_1081(0.25, 0.25, 0.25, 0.75, 0.625, 0.75);
        class_265 CONVEX_BASE = class_259.method_1084(FUNNEL, TOP);
        // Combines the joined shape with class_2615.field_12025 under the class_247.field_16886
        // rule before the spout is added.
        class_265 BASE = class_259.method_1072(CONVEX_BASE, class_2615.field_12025, class_247.field_16886);
        // Adds a spout 0.25 wide (0.375 to 0.625) running from height 0 up to the funnel at 0.25.
        SHAPE = class_259.method_1084(BASE, class_259.method_1081(0.375, 0.0, 0.375, 0.625, 0.25, 0.625));
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Returns the same precomputed shape for every state, world and position.
        return SHAPE;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Client worlds get no ticker, so tickServer runs only on the server; the instanceof check
        // skips any other block entity passed to the ticker.
        return world.method_8608() ? null : (w, p, s, blockEntity) -> {
            if (blockEntity instanceof MagicHopperBlockEntity hopper) {
                hopper.tickServer();
            }
        };
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new MagicHopperBlockEntity(pos, state);
    }
}

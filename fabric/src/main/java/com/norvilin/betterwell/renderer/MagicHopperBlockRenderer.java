/*
 * Draws the hopper's stored item, when there is one, lying flat just above the block's top face at
 * three-quarter size. BetterWell.onInitializeClient registers it for the hopper block entity type.
 * It reads getStoredItem on every frame, so it shows whatever the client copy last received
 * through the update packet or the initial sync tag.
 */
package com.norvilin.betterwell.renderer;

import com.norvilin.betterwell.block.MagicHopperBlockEntity;

import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;

public class MagicHopperBlockRenderer implements class_827<MagicHopperBlockEntity> {

    /**
     * The context is not used; the constructor only fits the factory shape the registration
     * expects.
     */
    public MagicHopperBlockRenderer(class_5614.class_5615 context) {
    }

    @Override
    public void method_3569(MagicHopperBlockEntity entity, float tickDelta, class_4587 matrices,
                       class_4597 vertexConsumers, int light, int overlay) {
        class_1799 stack = entity.getStoredItem();
        if (stack.method_7960()) return;

        // Lay the stored item flat on top of the hopper
        matrices.method_22903();
        // Moves to the block's centre and 0.01 above its top so the item does not overlap the top
        // face; the 90 degree turn about field_40714 then lays it flat.
        matrices.method_22904(0.5, 1.01, 0.5);
        matrices.method_22907(class_7833.field_40714.rotationDegrees(90f));
        // A factor of 0.75 draws an item spanning a full block at three quarters of the block's
        // width.
        matrices.method_22905(0.75F, 0.75F, 0.75F);
        class_310.method_1551()
                .method_1480()
                .method_23178(stack,
                        class_811.field_4319,
                        light,
                        overlay,
                        matrices,
                        vertexConsumers,
                        entity.method_10997(),
                        0);

        // Pops the pose pushed before the translation, so rendering that follows starts from the
        // unchanged matrix.
        matrices.method_22909();
    }

}

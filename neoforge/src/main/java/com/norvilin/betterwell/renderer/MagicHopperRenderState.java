/*
 * Render state for the hopper's block entity, adding one item render state to the inherited
 * fields.
 */
package com.norvilin.betterwell.renderer;

import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.client.renderer.item.ItemStackRenderState;

public class MagicHopperRenderState extends BlockEntityRenderState {
    public ItemStackRenderState item;
}

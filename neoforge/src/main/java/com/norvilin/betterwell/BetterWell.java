/*
 * Entry point of the mod. The constructor attaches the block and block-entity deferred registers
 * to the mod event bus, so their entries are created when the registry events fire. A nested
 * listener runs only on the client and binds the hopper's renderer at client setup.
 */
package com.norvilin.betterwell;

import com.norvilin.betterwell.block.BetterWellBlockEntities;
import com.norvilin.betterwell.block.BetterWellBlocks;
import com.norvilin.betterwell.renderer.MagicHopperBlockRenderer;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

@Mod(BetterWell.MOD_ID)
public class BetterWell {
    /**
     * Used as the namespace of both deferred registers and to match the client listener to this
     * mod.
     */
    public static final String MOD_ID = "betterdesertwell";

    public BetterWell(IEventBus modEventBus, ModContainer modContainer) {
        // The registers must be attached during construction, before the registry events fire on
        // this bus.
        BetterWellBlocks.BLOCKS.register(modEventBus);
        BetterWellBlockEntities.BLOCK_ENTITIES.register(modEventBus);
    }

    /**
     * Limited to the physical client, so renderer classes are not loaded on a dedicated server.
     */
    @EventBusSubscriber(modid = BetterWell.MOD_ID, value = Dist.CLIENT)
    public static class ClientModEvents {

        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // The get() call needs the block-entity type to be registered already, which holds by
            // client setup.
            BlockEntityRenderers.register(BetterWellBlockEntities.MAGIC_HOPPER_BLOCK_ENTITY.get(), MagicHopperBlockRenderer::new);
        }
    }
}

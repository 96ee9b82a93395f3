/*
 * Acts as both the common and the client entry point: common setup registers the magic hopper
 * block and then its block entity type, and client setup attaches MagicHopperBlockRenderer to that
 * type.
 */
package com.norvilin.betterwell;

import com.norvilin.betterwell.block.BetterWellBlockEntities;
import com.norvilin.betterwell.block.BetterWellBlocks;
import com.norvilin.betterwell.renderer.MagicHopperBlockRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_5616;

public class BetterWell implements ModInitializer, ClientModInitializer {
	public static final String MOD_ID = "betterdesertwell";

	@Override
	public void onInitialize() {
		BetterWellBlocks.registerBlocks();
		BetterWellBlockEntities.registerBlockEntities();
	}

	@Override
	public void onInitializeClient() {
		// Reads MAGIC_HOPPER_BLOCK_ENTITY, so onInitialize must already have filled it, or a null
		// type would be passed here.
		class_5616.method_32144(
				BetterWellBlockEntities.MAGIC_HOPPER_BLOCK_ENTITY,
				MagicHopperBlockRenderer::new
		);
	}
}

/*
 * Drives the mod in-process: start registers it once, then the helpers build a server world with a
 * fixed random, place the magic hopper at POS, drop item entities and run one tick. Each world is
 * built inside its test, and only what start registered is shared between tests.
 */
package com.norvilin.betterwell;

import static org.junit.jupiter.api.Assertions.*;

import com.norvilin.betterwell.block.*;
import com.norvilin.betterwell.renderer.MagicHopperBlockRenderer;
import java.util.List;
import launcher.Launcher;
import net.minecraft.*;
import org.joml.Matrix4f;
import org.junit.jupiter.api.*;

class BetterWellTest {
	/**
	 * This is two blocks below the well origin (0, 64, 0), which is where the mixin puts the
	 * hopper.
	 */
	static final class_2338 POS = new class_2338(0, 62, 0);
	static final MagicHopperBlock BLOCK = (MagicHopperBlock) BetterWellBlocks.MAGIC_HOPPER;
	static final class_1792 ASKED = class_1802.field_8448, OTHER = class_1802.field_8477;

	@BeforeAll
	static void start() throws Exception {
		// Registers the block, the block entity type and the renderer before any test reads them.
		Launcher.start();
	}

	// A server world whose random picks the last candidate and rolls the given value.
	static class_3218 world(double roll) {
		return new class_3218(new class_5819() {
			// A bound of n gives n - 1, so among 5 candidates index 4 is picked.
			public int method_43048(int bound) { return bound - 1; }
			public double method_43058() { return roll; }
		});
	}

	static MagicHopperBlockEntity place(class_1937 world) {
		// The world creates the block entity here and hands it the world.
		world.method_8652(POS, BLOCK.method_9564(), 3);
		return (MagicHopperBlockEntity) world.method_8321(POS);
	}

	static class_1542 drop(class_1937 world, double y, class_1792 item, int count) {
		return new class_1542(world, 0.5, y, 0.5, new class_1799(item, count));
	}

	static void tick(class_1937 world) {
		// Gets the ticker with a null state and type and runs it at POS; a client world would
		// return a null ticker here.
		BLOCK.method_31645(world, null, null).tick(world, POS, null, world.method_8321(POS));
	}

	@Test
	void startRegistersBlockTypeAndRenderer() {
		assertSame(BLOCK, class_7923.field_41175.entries().get(new class_2960("betterdesertwell:magic_hopper")));
		class_2591<?> type = class_7923.field_41181.entries().get(new class_2960("betterdesertwell:magic_hopper_block_entity"));
		assertEquals(List.of(BLOCK), List.copyOf(type.blocks));
		assertInstanceOf(MagicHopperBlockRenderer.class, class_5616.FACTORIES.get(type).create(null));
	}

	@Test
	void wellGetsHopperTwoBelowOriginOnlyWhenGenerated() {
		class_3218 world = world(0);
		class_5821<class_3111> context = new class_5821<>(world, new class_2338(0, 64, 0));
		// There is no sand under the origin, so generation fails and the mixin leaves states
		// empty.
		assertFalse(new class_3005().method_13151(context));
		assertTrue(world.states.isEmpty());
		world.method_8652(new class_2338(0, 63, 0), class_2246.field_10102.method_9564(), 3);
		assertTrue(new class_3005().method_13151(context));
		assertInstanceOf(MagicHopperBlockEntity.class, world.method_8321(POS));
	}

	@Test
	void blockHasHopperShapeModelRenderServerTickerAndEntity() {
		class_265 shape = BLOCK.method_9549(null, null, null, null);
		// (0.5, 0.9, 0.5) lies in the box 2/16 to 14/16 across and 11/16 up, so the top must be
		// hollow while its rim stays solid.
		assertTrue(shape.contains(0.5, 0.9, 0.05) && shape.contains(0.3, 0.5, 0.3) && shape.contains(0.5, 0.1, 0.5));
		assertFalse(shape.contains(0.5, 0.9, 0.5) || shape.contains(0.1, 0.5, 0.1) || shape.contains(0.3, 0.1, 0.3));
		// This differs from the BlockWithEntity default, field_11455, so the block overrides its
		// render type.
		assertEquals(class_2464.field_11458, BLOCK.method_9604(null));
		assertNotNull(BLOCK.method_31645(world(0), null, null));
		assertInstanceOf(MagicHopperBlockEntity.class, BLOCK.method_10123(POS, null));
	}

	@Test
	void clientWorldGetsNoRequestTickerOrUpdate() {
		class_1937 client = new class_1937(true, null) {};
		MagicHopperBlockEntity hopper = place(client);
		assertTrue(hopper.getStoredItem().method_7960());
		assertNull(BLOCK.method_31645(client, null, null));
		hopper.setStoredItem(new class_1799(OTHER));
		assertTrue(client.log.isEmpty());
	}

	@Test
	void hopperRequestsCandidatePickedByRandomUnlessItHoldsOne() {
		assertSame(ASKED, place(world(0)).getStoredItem().method_7909());
		MagicHopperBlockEntity hopper = new MagicHopperBlockEntity(POS, null);
		hopper.setStoredItem(new class_1799(OTHER));
		hopper.method_31662(world(0));
		assertSame(OTHER, hopper.getStoredItem().method_7909());
	}

	@Test
	void offeringTakesOneUnitAndGivesRolledRewardWithFireworks() {
		// Rolls and rewards pair by index: 0.49 gives the loot chest and 0.5 the gold block, and
		// the expected seed 7 is each world's time.
		double[] rolls = {0.49, 0.5, 0.75, 0.85, 0.95};
		String[] rewards = {"chest with minecraft:chests/desert_pyramid 7", "gold_block", "emerald_block", "lapis_block", "diamond_block"};
		for (int i = 0; i < rolls.length; i++) {
			class_3218 world = world(rolls[i]);
			world.time = 7;
			place(world);
			class_1542 item = drop(world, 63.5, ASKED, 3);
			tick(world);
			String loot = world.method_8321(POS) instanceof class_2595 chest ? " with " + chest.lootTable + " " + chest.lootTableSeed : "";
			// One of the three units is taken; log entry 1 is the fireworks on the hopper's top
			// face, and entry 2 is the sound one block above it.
			assertEquals(List.of("minecraft:" + rewards[i], "2 minecraft:name_tag", "10 particles minecraft:firework at 0.5, 63.0, 0.5",
					"sound minecraft:entity.firework_rocket.launch at " + POS.method_10084()),
					List.of(world.method_8320(POS) + loot, item.method_6983().toString(), world.log.get(1), world.log.get(2)));
		}
	}

	@Test
	void offeringIgnoresOtherItemsAndItemsOutsideAndStopsAtFirstMatch() {
		class_3218 world = world(0.6);
		place(world);
		// high, at y 64.5, is outside the block space above the hopper.
		class_1542 other = drop(world, 63.5, OTHER, 1), high = drop(world, 64.5, ASKED, 1);
		tick(world);
		assertSame(BLOCK, world.method_8320(POS).block);
		drop(world, 63.5, ASKED, 1);
		class_1542 second = drop(world, 63.5, ASKED, 1);
		tick(world);
		// The first match lost its only unit and left the world, while the second is untouched, so
		// one tick takes one offering.
		assertEquals(List.of(other, high, second), world.entities);
		assertEquals("[1 minecraft:diamond, 1 minecraft:name_tag, 1 minecraft:name_tag]",
				List.of(other.method_6983(), high.method_6983(), second.method_6983()).toString());
	}

	@Test
	void requestIsSavedLoadedSyncedAndSetAsCopy() {
		class_3218 world = world(0);
		MagicHopperBlockEntity hopper = place(world), loaded = new MagicHopperBlockEntity(POS, null);
		loaded.method_11014(((class_2622) hopper.method_38235()).nbt);
		assertSame(ASKED, loaded.getStoredItem().method_7909());
		world.log.clear();
		class_1799 stack = new class_1799(OTHER, 2);
		hopper.setStoredItem(stack);
		// Shrinking the caller's stack must not reach the stored one, so the hopper keeps a copy.
		stack.method_7934(2);
		assertEquals("2 minecraft:diamond", hopper.getStoredItem().toString());
		assertEquals(List.of("block update at " + POS), world.log);
	}

	@Test
	void missingOrNonCompoundStoredItemResetsRequest() {
		MagicHopperBlockEntity hopper = place(world(0));
		class_2487 nbt = new class_2487();
		// A string StoredItem counts the same as a missing one: both reset the request.
		nbt.entries.put("StoredItem", "minecraft:diamond");
		for (class_2487 tag : List.of(new class_2487(), nbt)) {
			hopper.setStoredItem(new class_1799(OTHER));
			hopper.method_11014(tag);
			assertTrue(hopper.getStoredItem().method_7960());
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void rendererDrawsStoredItemFlatAboveHopperOnce() {
		MagicHopperBlockEntity hopper = place(world(0));
		class_827<MagicHopperBlockEntity> renderer = ((class_5614<MagicHopperBlockEntity>) class_5616.FACTORIES.get(hopper.type)).create(null);
		List<class_918.Draw> drawn = class_310.method_1551().method_1480().drawn;
		class_4587 matrices = new class_4587();
		renderer.method_3569(hopper, 0, matrices, null, 0, 0);
		hopper.setStoredItem(class_1799.field_8037);
		renderer.method_3569(hopper, 0, matrices, null, 0, 0);
		// Two renders give one draw, because the empty stack draws nothing.
		assertEquals(1, drawn.size());
		assertEquals(class_811.field_4319, drawn.get(0).mode());
		// Moves just above the top face, turns a quarter turn about X so the item lies flat, then
		// scales to three quarters.
		assertTrue(new Matrix4f().translate(0.5f, 1.01f, 0.5f).rotateX((float) Math.PI / 2).scale(0.75f).equals(drawn.get(0).transform(), 1e-6f));
		// Only the identity matrix remains, so every push was popped.
		assertEquals(List.of(new Matrix4f()), List.copyOf(matrices.stack));
	}
}

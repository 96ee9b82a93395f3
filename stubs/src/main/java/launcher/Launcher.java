// Fabric Loader and game stand-in: starts the mod, then runs a desert well, its hopper and an offering.
package launcher;

import com.google.gson.*;
import net.fabricmc.api.*;
import net.minecraft.*;

public class Launcher {
	public static void start() throws Exception {
		JsonObject entrypoints = MixinAgent.modJson().getAsJsonObject("entrypoints");
		// Only plain strings work here; fabric.mod.json also allows objects with adapter and
		// value, which getAsString rejects.
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		// These always run here; Fabric Loader runs client entrypoints only on a physical client.
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
	}

	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		start();
		class_3218 world = new class_3218(class_5819.create(args.length > 0 ? Long.parseLong(args[0]) : 1));
		world.time = 6000;
		class_2338 origin = new class_2338(0, 64, 0);
		world.method_8652(origin.method_10087(1), class_2246.field_10102.method_9564(), 3);
		System.out.println("desert well generated: " + new class_3005().method_13151(new class_5821<>(world, origin)));

		class_2586 hopper = world.blockEntities.values().iterator().next();
		class_2338 pos = hopper.method_11016();
		class_2680 state = world.method_8320(pos);
		class_1799 request = class_1799.method_7915(hopper.method_38244().method_10562("StoredItem"));
		System.out.println(state + " at " + pos + " asks for " + request);
		((class_5614<class_2586>) class_5616.FACTORIES.get(hopper.type)).create(new class_5614.class_5615())
				.method_3569(hopper, 0, new class_4587(), null, 0xF000F0, 0);
		System.out.println("renderer draws " + class_310.method_1551().method_1480().drawn);

		class_1542 offering = new class_1542(world, pos.x() + 0.5, pos.y() + 1.25, pos.z() + 0.5, new class_1799(request.method_7909(), 3));
		((class_2343) state.block).method_31645(world, state, (class_2591<class_2586>) hopper.type).tick(world, pos, state, hopper);
		String loot = world.method_8321(pos) instanceof class_2595 chest ? " with loot " + chest.lootTable + " seeded " + chest.lootTableSeed : "";
		System.out.println("reward: " + world.method_8320(pos) + loot);
		world.log.forEach(System.out::println);
		System.out.println("left on the ground: " + (world.entities.contains(offering) ? offering.method_6983() : "nothing"));
	}
}

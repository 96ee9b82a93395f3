// Stand-in: Items.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps only a handful of vanilla items, each built from its id and stored in a plain map rather
 * than in Minecraft's item registry.
 */
public class class_1802 {
	/**
	 * Keyed by the full namespaced id, so diamond sits under minecraft:diamond; Minecraft's Items
	 * class keeps no such map.
	 */
	static final Map<String, class_1792> BY_ID = new HashMap<>();
	public static final class_1792 field_8477 = register("diamond"),
			field_33402 = register("raw_gold"),
			field_8695 = register("gold_ingot"),
			field_8397 = register("gold_nugget"),
			field_8463 = register("golden_apple"),
			field_8687 = register("emerald"),
			field_8745 = register("leather"),
			field_17520 = register("cactus"),
			field_8894 = register("blaze_rod"),
			field_8634 = register("ender_pearl"),
			field_8777 = register("slime_ball"),
			field_8620 = register("iron_ingot"),
			field_8229 = register("bread"),
			field_8606 = register("bone"),
			field_8680 = register("spider_eye"),
			field_8070 = register("ghast_tear"),
			field_8814 = register("fire_charge"),
			field_8529 = register("book"),
			field_20417 = register("honey_bottle"),
			field_8662 = register("prismarine_shard"),
			field_8448 = register("name_tag");

	/**
	 * Prefixes the minecraft namespace, so register("diamond") stores under minecraft:diamond; a
	 * repeated id would replace the earlier map entry.
	 */
	private static class_1792 register(String id) {
		class_1792 item = new class_1792("minecraft:" + id);
		BY_ID.put(item.id, item);
		return item;
	}
}

// Stand-in: Blocks.
package net.minecraft;

/**
 * Registers only seven blocks, and the chest is a bare block with an entity that makes a chest
 * block entity, not Minecraft's chest block.
 */
public class class_2246 {
	public static final class_2248 field_10102 = register("sand"),
			field_10312 = register("hopper"),
			field_10205 = register("gold_block"),
			field_10234 = register("emerald_block"),
			field_10441 = register("lapis_block"),
			field_10201 = register("diamond_block"),
			field_10034 = register("chest", new class_2237(new class_4970.class_2251()) {
				public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_2595(pos, state); }
			});

	/**
	 * Every block gets empty default settings, unlike Minecraft, which gives each block its own
	 * strength, sound and other settings.
	 */
	private static class_2248 register(String id) { return register(id, new class_2248(new class_4970.class_2251())); }

	private static class_2248 register(String id, class_2248 block) {
		return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", id), block);
	}
}

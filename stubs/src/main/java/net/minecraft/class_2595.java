// Stand-in: ChestBlockEntity.
package net.minecraft;

public class class_2595 extends class_2586 {
	public class_2960 lootTable;
	public long lootTableSeed;

	/**
	 * The type is null here; Minecraft's uses the chest type.
	 */
	public class_2595(class_2338 pos, class_2680 state) { super(null, pos, state); }

	public void method_11285(class_2960 id, long seed) {
		lootTable = id;
		lootTableSeed = seed;
	}
}

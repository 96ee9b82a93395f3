// Stand-in: AbstractBlock; settings are not modelled.
package net.minecraft;

public abstract class class_4970 {
	public class_4970(class_2251 settings) {}

	public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_259.method_1081(0, 0, 0, 1, 1, 1);
	}

	public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }

	public static class class_2251 {
		/**
		 * Ignores the block; the game copies that block's settings instead.
		 */
		public static class_2251 method_9630(class_4970 block) { return new class_2251(); }
		public class_2251 method_36557(float hardness) { return this; }
	}
}

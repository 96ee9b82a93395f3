// Stand-in: Hopper.
package net.minecraft;

/**
 * Keeps one shape and none of the inventory methods Minecraft's Hopper declares.
 */
public interface class_2615 {
	class_265 field_12025 = class_259.method_1081(2 / 16.0, 11 / 16.0, 2 / 16.0, 14 / 16.0, 1, 14 / 16.0);
}

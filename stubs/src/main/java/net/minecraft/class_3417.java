// Stand-in: SoundEvents.
package net.minecraft;

/**
 * Holds only the firework launch sound of Minecraft's many sound events.
 */
public class class_3417 {
	public static final class_3414 field_14702 = new class_3414("minecraft:entity.firework_rocket.launch");
}

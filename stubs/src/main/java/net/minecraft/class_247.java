// Stand-in: BooleanBiFunction.
package net.minecraft;

/**
 * Offers only the only-first operator of Minecraft's many boolean operators.
 */
public interface class_247 {
	class_247 field_16886 = (first, second) -> first && !second;

	boolean apply(boolean first, boolean second);
}

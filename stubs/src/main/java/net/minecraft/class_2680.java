// Stand-in: BlockState.
package net.minecraft;

/**
 * Wraps only a block, with no properties, unlike Minecraft's BlockState.
 */
public class class_2680 {
	public final class_2248 block;

	class_2680(class_2248 block) { this.block = block; }
	public String toString() { return block.toString(); }
}

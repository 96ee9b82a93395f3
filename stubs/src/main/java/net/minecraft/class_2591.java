// Stand-in: BlockEntityType.
package net.minecraft;

import java.util.Set;

/**
 * Holds only its block set, with no factory for making block entities.
 */
public class class_2591<T extends class_2586> {
	public final Set<class_2248> blocks;

	public class_2591(Set<class_2248> blocks) { this.blocks = blocks; }
}

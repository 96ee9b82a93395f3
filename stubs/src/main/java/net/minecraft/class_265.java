// Stand-in: VoxelShape.
package net.minecraft;

/**
 * An interface here with one point test; Minecraft's VoxelShape is an abstract class.
 */
public interface class_265 {
	boolean contains(double x, double y, double z);
}

// Stand-in: VoxelShapes.
package net.minecraft;

public final class class_259 {
	public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new class_238(minX, minY, minZ, maxX, maxY, maxZ)::contains;
	}

	public static class_265 method_1084(class_265 first, class_265 second) { return method_1072(first, second, (a, b) -> a || b); }

	/**
	 * Tests points lazily; Minecraft's computes a new voxel shape.
	 */
	public static class_265 method_1072(class_265 first, class_265 second, class_247 function) {
		return (x, y, z) -> function.apply(first.contains(x, y, z), second.contains(x, y, z));
	}
}

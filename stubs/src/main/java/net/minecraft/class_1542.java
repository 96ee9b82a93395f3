// Stand-in: ItemEntity; it joins the world's entities when made.
package net.minecraft;

public class class_1542 {
	private final class_1937 world;
	public final double x, y, z;
	private class_1799 stack;

	public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.stack = stack;
		// The entity joins the world here; in Minecraft an ItemEntity waits for spawnEntity.
		world.entities.add(this);
	}

	public class_1799 method_6983() { return stack; }
	public void method_6979(class_1799 stack) { this.stack = stack; }
	public void method_31472() { world.entities.remove(this); }
}

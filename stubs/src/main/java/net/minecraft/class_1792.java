// Stand-in: Item.
package net.minecraft;

/**
 * Item built from an id string, where Minecraft's Item takes item settings instead.
 */
public class class_1792 implements class_1935 {
	final String id;

	public class_1792(String id) { this.id = id; }
	public String toString() { return id; }
}

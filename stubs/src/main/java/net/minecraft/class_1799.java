// Stand-in: ItemStack.
package net.minecraft;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;

	public class_1799(class_1935 item) { this(item, 1); }

	public class_1799(class_1935 item, int count) {
		this.item = (class_1792) item;
		this.count = count;
	}

	/**
	 * Returns null for the empty stack here; Minecraft's getItem gives air whenever the stack is
	 * empty.
	 */
	public class_1792 method_7909() { return item; }
	public boolean method_7960() { return item == null || count <= 0; }
	public class_1799 method_7972() { return method_7960() ? field_8037 : new class_1799(item, count); }
	public void method_7934(int amount) { count -= amount; }
	public static boolean method_7984(class_1799 left, class_1799 right) { return left.item == right.item; }

	public class_2487 method_7953(class_2487 nbt) {
		nbt.entries.put("id", item.id);
		nbt.entries.put("Count", (byte) count);
		return nbt;
	}

	public static class_1799 method_7915(class_2487 nbt) {
		return new class_1799(class_1802.BY_ID.get(nbt.entries.get("id")), nbt.entries.get("Count") instanceof Byte count ? count : 0);
	}

	public String toString() { return count + " " + item; }
}

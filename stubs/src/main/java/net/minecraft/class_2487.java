// Stand-in: NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
	public final Map<String, Object> entries = new HashMap<>();

	public class_2520 method_10566(String key, class_2520 element) { return entries.put(key, element) instanceof class_2520 old ? old : null; }
	public class_2487 method_10562(String key) { return entries.get(key) instanceof class_2487 compound ? compound : new class_2487(); }

	public boolean method_10573(String key, int type) {
		Object value = entries.get(key);
		// Knows only three types; Minecraft's also takes 99 for any number.
		return value != null && (value instanceof class_2487 ? 10 : value instanceof String ? 8 : value instanceof Byte ? 1 : 0) == type;
	}

	public String toString() { return entries.toString(); }
}

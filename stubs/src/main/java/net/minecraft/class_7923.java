// Stand-in: Registries.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_7923 {
	/**
	 * Both start empty, unlike the game's, which hold the vanilla entries.
	 */
	public static final class_7922<class_2248> field_41175 = create();
	public static final class_2378<class_2591<?>> field_41181 = create();

	private static <T> class_7922<T> create() {
		Map<class_2960, T> entries = new LinkedHashMap<>();
		return () -> entries;
	}
}

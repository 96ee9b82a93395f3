// Stand-in: World; sounds and block updates go to log.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1922 {
	public final class_5819 field_9229;
	public final boolean field_9236;
	public long time;
	public final Map<class_2338, class_2680> states = new HashMap<>();
	public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	public final List<class_1542> entities = new ArrayList<>();
	public final List<String> log = new ArrayList<>();

	protected class_1937(boolean isClient, class_5819 random) {
		field_9236 = isClient;
		field_9229 = random;
	}

	public boolean method_8608() { return field_9236; }
	/**
	 * Returns null for unset positions here; Minecraft's gives air.
	 */
	public class_2680 method_8320(class_2338 pos) { return states.get(pos); }
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
	public long method_8510() { return time; }

	/**
	 * Ignores flags, notifies no listeners and always returns true; Minecraft's returns false if
	 * the state is unchanged.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		states.put(pos, state);
		blockEntities.remove(pos);
		class_2586 entity = state.block instanceof class_2343 provider ? provider.method_10123(pos, state) : null;
		if (entity != null) {
			blockEntities.put(pos, entity);
			entity.method_31662(this);
		}
		return true;
	}

	public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
		log.add("block update at " + pos);
	}

	public <T extends class_1542> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast)
				.filter(entity -> box.contains(entity.x, entity.y, entity.z) && predicate.test(entity)).toList();
	}

	public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		log.add("sound " + sound + " at " + pos);
	}
}

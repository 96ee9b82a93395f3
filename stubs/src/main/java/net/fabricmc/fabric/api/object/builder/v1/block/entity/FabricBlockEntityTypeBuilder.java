// Fabric API stand-in: builds a block entity type bound to the given blocks.
package net.fabricmc.fabric.api.object.builder.v1.block.entity;

import com.mojang.datafixers.types.Type;
import java.util.Set;
import net.minecraft.*;

public final class FabricBlockEntityTypeBuilder<T extends class_2586> {
	private final Set<class_2248> blocks;

	private FabricBlockEntityTypeBuilder(class_2248[] blocks) { this.blocks = Set.of(blocks); }

	/**
	 * Ignores the factory; the type built by Fabric API creates block entities with it.
	 */
	public static <T extends class_2586> FabricBlockEntityTypeBuilder<T> create(Factory<? extends T> factory, class_2248... blocks) {
		return new FabricBlockEntityTypeBuilder<>(blocks);
	}

	public class_2591<T> build(Type<?> type) { return new class_2591<>(blocks); }

	public interface Factory<T extends class_2586> {
		T create(class_2338 pos, class_2680 state);
	}
}

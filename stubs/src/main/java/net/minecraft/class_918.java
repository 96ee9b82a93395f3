// Stand-in: ItemRenderer.
package net.minecraft;

import java.util.*;
import org.joml.Matrix4f;

public class class_918 {
	public record Draw(class_1799 stack, class_811 mode, Matrix4f transform) {}

	public final List<Draw> drawn = new ArrayList<>();

	public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) {
		// Records a copy of the top matrix instead of drawing anything.
		drawn.add(new Draw(stack, mode, new Matrix4f(matrices.stack.peek())));
	}
}

// Stand-in: DesertWellFeature; generates on sand only, builds no well.
package net.minecraft;

public class class_3005 {
	public boolean method_13151(class_5821<class_3111> context) {
		class_2680 ground = context.method_33652().method_8320(context.method_33655().method_10087(1));
		return ground != null && ground.block == class_2246.field_10102;
	}
}

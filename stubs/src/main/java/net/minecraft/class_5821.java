// Stand-in: FeatureContext.
package net.minecraft;

/**
 * Carries only world and origin, lacking the config, random and generator of Minecraft's context.
 */
public record class_5821<FC>(class_5281 world, class_2338 origin) {
	public class_5281 method_33652() { return world; }
	public class_2338 method_33655() { return origin; }
}

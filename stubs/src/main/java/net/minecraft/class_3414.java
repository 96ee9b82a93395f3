// Stand-in: SoundEvent.
package net.minecraft;

/**
 * Keyed by a plain string rather than an identifier, as Minecraft's SoundEvent is.
 */
public class class_3414 {
	private final String id;

	class_3414(String id) { this.id = id; }
	public String toString() { return id; }
}

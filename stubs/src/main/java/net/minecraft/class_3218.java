// Stand-in: ServerWorld; particles go to log.
package net.minecraft;

public class class_3218 extends class_1937 implements class_5281 {
	public class_3218(class_5819 random) { super(false, random); }

	/**
	 * Logs a line and returns 0; the game sends particles to players and returns how many received
	 * them.
	 */
	public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		log.add(count + " particles " + particle + " at " + x + ", " + y + ", " + z);
		return 0;
	}
}

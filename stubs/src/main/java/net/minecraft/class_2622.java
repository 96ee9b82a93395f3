// Stand-in: BlockEntityUpdateS2CPacket.
package net.minecraft;

/**
 * Carries only the NBT, without the position and block entity type that Minecraft's packet also
 * sends.
 */
public class class_2622 implements class_2596<class_2602> {
	public final class_2487 nbt;

	private class_2622(class_2487 nbt) { this.nbt = nbt; }
	public static class_2622 method_38585(class_2586 blockEntity) { return new class_2622(blockEntity.method_16887()); }
}

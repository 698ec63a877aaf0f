// Stand-in for the host (Minecraft 1.15.2): the blocks the mod names.
package net.minecraft.block;

public class Blocks {
	/** COMMAND_BLOCK */
	public static final Block field_150483_bI = new Block();
}

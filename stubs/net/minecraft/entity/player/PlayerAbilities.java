// Stand-in for the host (Minecraft 1.15.2): what a player may do.
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** isFlying */
	public boolean field_75100_b;
}

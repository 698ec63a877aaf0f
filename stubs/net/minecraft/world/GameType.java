// Stand-in for the host (Minecraft 1.15.2): a player's game mode.
package net.minecraft.world;

public enum GameType {
	/**
	 * Minecraft's GameType also has NOT_SET.
	 */
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}

// Stand-in for the host (Minecraft 1.15.2): holds a server player's game mode.
package net.minecraft.server.management;

import net.minecraft.world.GameType;

public class PlayerInteractionManager {
	private final GameType gameType;

	public PlayerInteractionManager(GameType gameType) {
		this.gameType = gameType;
	}

	/** getGameType */
	public GameType func_73081_b() {
		return gameType;
	}
}

// Stand-in for the host (Minecraft 1.15.2): a world, its entities, time and the game rules set in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;

public class World {
	/** isRemote: true on a client world */
	public final boolean field_72995_K;
	private final MinecraftServer server;
	public final List<Entity> entities = new ArrayList<>();
	/**
	 * Minecraft keeps game rules in a GameRules object, not a name-to-boolean map.
	 */
	public final Map<String, Boolean> gameRules = new TreeMap<>();
	public long time;

	public World(boolean isRemote, MinecraftServer server) {
		this.field_72995_K = isRemote;
		this.server = server;
	}

	/** getServer: null on a client world */
	public MinecraftServer func_73046_m() {
		return server;
	}
}

// Stand-in for the host (Minecraft 1.15.2): a player on the server; on joining, the server tells the
// client its game mode, as the player list does.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	/** interactionManager */
	public final PlayerInteractionManager field_71134_c;

	public ServerPlayerEntity(World world, GameProfile profile, GameType gameType) {
		super(world, profile);
		this.field_71134_c = new PlayerInteractionManager(gameType);
		// The game fills the client's list from network packets, not here.
		Minecraft.func_71410_x().func_147114_u().playerInfo.put(profile.getId(), new NetworkPlayerInfo(gameType));
	}
}

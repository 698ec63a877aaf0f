// Stand-in for the host (Minecraft 1.15.2): a player; it keeps the last action-bar message and the
// abilities last sent to its client.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends Entity {
	/** abilities */
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final GameProfile profile;
	public boolean clientFlying;
	public String actionBar;

	public PlayerEntity(World world, GameProfile profile) {
		super("minecraft:player", world);
		this.profile = profile;
	}

	/** getGameProfile */
	public GameProfile func_146103_bH() {
		return profile;
	}

	/** sendPlayerAbilities */
	public void func_71016_p() {
		clientFlying = field_71075_bZ.field_75100_b;
	}

	/** sendStatusMessage: only action-bar messages are kept */
	public void func_146105_b(StringTextComponent message, boolean actionBar) {
		// The game shows non-action-bar messages in chat; here they are dropped.
		if (actionBar)
			this.actionBar = message.getString();
	}
}

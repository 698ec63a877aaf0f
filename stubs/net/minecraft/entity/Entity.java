// Stand-in for the host (Minecraft 1.15.2): an entity, spawned into its world when made.
package net.minecraft.entity;

import net.minecraft.command.CommandSource;
import net.minecraft.world.World;

public class Entity {
	public final String type;
	/** world */
	public final World field_70170_p;
	public double posX, posY, posZ;
	public int permissionLevel;

	public Entity(String type, World world) {
		this.type = type;
		this.field_70170_p = world;
		// The game's Entity doesn't join its world on construction.
		world.entities.add(this);
	}

	/** getCommandSource */
	public CommandSource func_195051_bN() {
		return new CommandSource(field_70170_p, this, permissionLevel);
	}

	/** hasPermissionLevel */
	public boolean func_211513_k(int level) {
		return permissionLevel >= level;
	}
}

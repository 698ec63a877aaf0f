// Stand-in for the host (Minecraft 1.15.2): who runs a command, where, and at what permission level.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Holds only world, entity, permission level and feedback flag, unlike Minecraft's CommandSource,
 * which also carries position, rotation and name.
 */
public class CommandSource {
	private final World world;
	private final Entity entity;
	private final int permissionLevel;
	private final boolean feedback;

	public CommandSource(World world, Entity entity, int permissionLevel) {
		this(world, entity, permissionLevel, true);
	}

	private CommandSource(World world, Entity entity, int permissionLevel, boolean feedback) {
		this.world = world;
		this.entity = entity;
		this.permissionLevel = permissionLevel;
		this.feedback = feedback;
	}

	/** withFeedbackDisabled */
	public CommandSource func_197031_a() {
		return new CommandSource(world, entity, permissionLevel, false);
	}

	/** withPermissionLevel */
	public CommandSource func_197033_a(int level) {
		return new CommandSource(world, entity, level, feedback);
	}

	/** getEntity: null for the console */
	public Entity func_197022_f() {
		return entity;
	}

	public World getWorld() {
		return world;
	}

	public boolean hasPermissionLevel(int level) {
		return permissionLevel >= level;
	}

	public boolean hasFeedback() {
		return feedback;
	}
}

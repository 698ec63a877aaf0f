// Stand-in for the host (Minecraft 1.15.2): a server with one world and its command manager.
package net.minecraft.server;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

public class MinecraftServer {
	public final World world = new World(false, this);
	private final Commands commands = new Commands();

	/** Starts the server: the loaded mods get the server-starting event, in which they register commands. */
	public void start() {
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(this));
	}

	/** getCommandManager */
	public Commands func_195571_aL() {
		return commands;
	}

	/** The console's command source: no entity, permission level 4. */
	public CommandSource getCommandSource() {
		return new CommandSource(world, null, 4);
	}
}

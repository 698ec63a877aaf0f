// Stand-in for the host (Minecraft 1.15.2): the command manager. It runs the commands registered
// with its dispatcher, among them the vanilla commands the mod sends: gamerule, time set, kill and tp.
package net.minecraft.command;

import java.util.Map;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Commands {
	private static final Logger LOGGER = LogManager.getLogger();
	private static final Map<String, Long> TIMES = Map.of("day", 1000L, "noon", 6000L, "night", 13000L, "midnight", 18000L);
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	public Commands() {
		for (String name : new String[] {"gamerule", "time", "kill", "tp"})
			dispatcher.register(func_197057_a(name).executes(this::runVanilla));
	}

	public CommandDispatcher<CommandSource> getDispatcher() {
		return dispatcher;
	}

	/** literal */
	public static LiteralArgumentBuilder<CommandSource> func_197057_a(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	/** handleCommand: the command's result, or 0 when it fails */
	public int func_197059_a(CommandSource source, String command) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (RuntimeException e) {
			// The game sends this error to the command source instead of logging it.
			LOGGER.warn("{}: {}", command, e.getMessage());
			return 0;
		}
	}

	private int runVanilla(CommandContext<CommandSource> context) {
		CommandSource source = context.getSource();
		String[] args = context.getInput().split(" ");
		if (!source.hasPermissionLevel(2))
			throw new IllegalArgumentException("Unknown command");
		World world = source.getWorld();
		Entity entity = source.func_197022_f();
		int result = 1;
		String feedback;
		// Only true or false values and these exact forms are handled; vanilla's gamerule, time,
		// kill and tp take many more.
		if (args[0].equals("gamerule") && args.length == 3 && args[2].matches("true|false")) {
			world.gameRules.put(args[1], Boolean.parseBoolean(args[2]));
			feedback = "Game rule " + args[1] + " is now set to: " + args[2];
		} else if (args[0].equals("time") && args.length == 3 && args[1].equals("set") && TIMES.containsKey(args[2])) {
			world.time = TIMES.get(args[2]);
			feedback = "Set the time to " + world.time;
		} else if (args[0].equals("kill") && args.length == 2 && args[1].matches("@e\\[type=[a-z_:]+]")) {
			String type = args[1].substring("@e[type=".length(), args[1].length() - 1);
			result = world.entities.size();
			// An unmatched type kills 0 here; vanilla's kill fails when its selector finds
			// nothing.
			world.entities.removeIf(e -> e.type.equals(type));
			result -= world.entities.size();
			feedback = "Killed " + result + " entities";
		} else if (args[0].equals("tp") && args.length == 4 && entity != null) {
			entity.posX = coordinate(args[1], entity.posX);
			entity.posY = coordinate(args[2], entity.posY);
			entity.posZ = coordinate(args[3], entity.posZ);
			feedback = "Teleported to " + entity.posX + ", " + entity.posY + ", " + entity.posZ;
		} else {
			throw new IllegalArgumentException("Incorrect argument for command");
		}
		if (source.hasFeedback())
			LOGGER.info(feedback);
		return result;
	}

	/** A coordinate: absolute, or relative to the current one after a ~. */
	private static double coordinate(String arg, double current) {
		if (!arg.startsWith("~"))
			return Double.parseDouble(arg);
		return current + (arg.length() > 1 ? Double.parseDouble(arg.substring(1)) : 0);
	}
}

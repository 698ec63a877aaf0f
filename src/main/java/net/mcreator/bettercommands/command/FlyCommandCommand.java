/*
 * Registers /fly once the server starts; running it hands the source's entity, null for the
 * console, to FlyCommandCommandExecutedProcedure under "entity" and always returns 0.
 */
package net.mcreator.bettercommands.command;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.context.CommandContext;

import net.mcreator.bettercommands.BettercommandsModElements;
import net.mcreator.bettercommands.procedures.FlyCommandCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

@BettercommandsModElements.ModElement.Tag
public class FlyCommandCommand extends BettercommandsModElements.ModElement {
	public FlyCommandCommand(BettercommandsModElements instance) {
		// Sortid 10: initElements and serverLoad reach this element after ClearLagCommand's 4.
		super(instance, 10);
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		event.getCommandDispatcher().register(Commands.func_197057_a("fly").executes(this::execute));
	}

	private int execute(CommandContext<CommandSource> ctx) {
		Map<String, Object> dependencies = new HashMap<>();
		// The procedures return without logging when this value is null, as ProceduresTest checks.
		dependencies.put("entity", ctx.getSource().func_197022_f());
		FlyCommandCommandExecutedProcedure.executeProcedure(dependencies);
		return 0;
	}
}

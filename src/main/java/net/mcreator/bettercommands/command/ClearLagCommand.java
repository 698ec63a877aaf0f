/*
 * Registers /clearlag once the server starts; running it passes the source's entity, null for the
 * console, under "entity" to ClearLagCommandExecutedProcedure and always reports 0 whatever the
 * procedure did.
 */
package net.mcreator.bettercommands.command;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.context.CommandContext;

import net.mcreator.bettercommands.BettercommandsModElements;
import net.mcreator.bettercommands.procedures.ClearLagCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

@BettercommandsModElements.ModElement.Tag
public class ClearLagCommand extends BettercommandsModElements.ModElement {
	public ClearLagCommand(BettercommandsModElements instance) {
		// Sortid 4 sorts it ahead of FlyCommandCommand's 10, and the mod test expects it first of
		// all elements.
		super(instance, 4);
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		event.getCommandDispatcher().register(Commands.func_197057_a("clearlag").executes(this::execute));
	}

	private int execute(CommandContext<CommandSource> ctx) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", ctx.getSource().func_197022_f());
		ClearLagCommandExecutedProcedure.executeProcedure(dependencies);
		return 0;
	}
}

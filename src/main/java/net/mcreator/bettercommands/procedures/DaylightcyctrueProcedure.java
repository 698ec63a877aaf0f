/*
 * Sends the command "gamerule doDaylightCycle true" through
 * field_70170_p.func_73046_m().func_195571_aL().func_197059_a for the entity taken from the
 * dependency map. The source is its func_195051_bN() after func_197031_a() and func_197033_a(4).
 */
package net.mcreator.bettercommands.procedures;

import java.util.Map;

import net.mcreator.bettercommands.BettercommandsMod;
import net.mcreator.bettercommands.BettercommandsModElements;
import net.minecraft.entity.Entity;

@BettercommandsModElements.ModElement.Tag
public class DaylightcyctrueProcedure extends BettercommandsModElements.ModElement {
	public DaylightcyctrueProcedure(BettercommandsModElements instance) {
		super(instance, 37);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, and a key mapped to null returns without logging;
		// in both cases no command runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BettercommandsMod.LOGGER.warn("Failed to load dependency entity for procedure Daylightcyctrue!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// When field_72995_K is true or func_73046_m() is null, the command is not sent and
			// the method just ends.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"gamerule doDaylightCycle true");
			}
		}
	}
}

/*
 * Sends the command "gamerule sendCommandFeedback true" through
 * field_70170_p.func_73046_m().func_195571_aL().func_197059_a for the entity in the dependency
 * map. The source is its func_195051_bN() after func_197031_a() and func_197033_a(4).
 */
package net.mcreator.bettercommands.procedures;

import java.util.Map;

import net.mcreator.bettercommands.BettercommandsMod;
import net.mcreator.bettercommands.BettercommandsModElements;
import net.minecraft.entity.Entity;

@BettercommandsModElements.ModElement.Tag
public class CmdfeedtrueProcedure extends BettercommandsModElements.ModElement {
	public CmdfeedtrueProcedure(BettercommandsModElements instance) {
		super(instance, 59);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key triggers the warning; an entry holding null returns silently, and
		// nothing is sent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BettercommandsMod.LOGGER.warn("Failed to load dependency entity for procedure Cmdfeedtrue!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// Nothing runs unless field_72995_K is false and func_73046_m() is non-null.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"gamerule sendCommandFeedback true");
			}
		}
	}
}

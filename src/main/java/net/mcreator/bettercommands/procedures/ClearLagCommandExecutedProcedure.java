/*
 * Sends twelve "kill @e[type=...]" commands, one per entity type listed below, through the
 * entity's field_70170_p.func_73046_m().func_195571_aL().func_197059_a, then shows "Lag Cleared!"
 * to a player. Each block builds its source the same way, from func_195051_bN() with
 * func_197031_a() and func_197033_a(4), and the blocks run in the order written.
 */
package net.mcreator.bettercommands.procedures;

import java.util.Map;

import net.mcreator.bettercommands.BettercommandsMod;
import net.mcreator.bettercommands.BettercommandsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

@BettercommandsModElements.ModElement.Tag
public class ClearLagCommandExecutedProcedure extends BettercommandsModElements.ModElement {
	public ClearLagCommandExecutedProcedure(BettercommandsModElements instance) {
		super(instance, 5);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, and a key holding null returns silently. In both
		// cases no command runs and no message is shown.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BettercommandsMod.LOGGER.warn("Failed to load dependency entity for procedure ClearLagCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity ent = entity;
			// Each of the twelve blocks repeats this same guard. If field_72995_K is true or
			// func_73046_m() returns null, every block is skipped and control goes straight to the
			// message check.
			if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
				ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"kill @e[type=minecraft:item]");
			}
		}
		{
			// The remaining blocks differ only in the type named in the selector. Adding another
			// type means copying a whole block together with its guard.
			Entity ent = entity;
			if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
				ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"kill @e[type=minecraft:arrow]");
			}
		}
		{
			Entity ent = entity;
			if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
				ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"kill @e[type=minecraft:boat]");
			}
		}
		{
			Entity ent = entity;
			if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
				ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"kill @e[type=minecraft:area_effect_cloud]");
			}
		}
		{
			Entity ent = entity;
			if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
				ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"kill @e[type=minecraft:ender_pearl]");
			}
		}
		{
			Entity ent = entity;
			if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
				ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"kill @e[type=minecraft:falling_block]");
			}
		}
		{
			Entity ent = entity;
			if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
				ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"kill @e[type=minecraft:experience_bottle]");
			}
		}
		{
			Entity ent = entity;
			if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
				ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"kill @e[type=minecraft:experience_orb]");
			}
		}
		{
			Entity ent = entity;
			if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
				ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"kill @e[type=minecraft:potion]");
			}
		}
		{
			Entity ent = entity;
			if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
				ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"kill @e[type=minecraft:snowball]");
			}
		}
		{
			Entity ent = entity;
			if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
				ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"kill @e[type=minecraft:spectral_arrow]");
			}
		}
		{
			Entity ent = entity;
			if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
				ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"kill @e[type=minecraft:egg]");
			}
		}
		// The message goes only to a PlayerEntity, and only when field_72995_K is false; it does
		// not test func_73046_m() again. A non-player entity gets the commands but no message, and
		// the second argument is passed as true.
		if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K)
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Lag Cleared!"), true);
	}
}

/*
 * Lifts a player who is in survival or adventure mode with the command "tp ~ ~0.25 ~", sets
 * field_71075_bZ.field_75100_b to true, calls func_71016_p() and shows a hint about landing in
 * water. Two anonymous checkGamemode helpers test the entity's game type, and whichever matches
 * runs the same steps. Any other game type, or a non-player entity, leaves everything unchanged.
 */
package net.mcreator.bettercommands.procedures;

import java.util.Map;

import net.mcreator.bettercommands.BettercommandsMod;
import net.mcreator.bettercommands.BettercommandsModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;

@BettercommandsModElements.ModElement.Tag
public class FlyCommandCommandExecutedProcedure extends BettercommandsModElements.ModElement {
	public FlyCommandCommandExecutedProcedure(BettercommandsModElements instance) {
		super(instance, 12);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BettercommandsMod.LOGGER.warn("Failed to load dependency entity for procedure FlyCommandCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (new Object() {
			// On a ServerPlayerEntity the mode comes from field_71134_c.func_73081_b(). On a
			// PlayerEntity whose field_72995_K is true, it is looked up as NetworkPlayerInfo by
			// the id from func_146103_bH(), and a missing entry gives false.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
				}
				// Every other entity, including a PlayerEntity that has field_72995_K false but is
				// not a ServerPlayerEntity, yields false.
				return false;
			}
		}.checkGamemode(entity)) {
			// The tp command needs field_72995_K to be false and func_73046_m() to be non-null.
			// The flag and the func_71016_p() call below still run when the command is skipped.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "tp ~ ~0.25 ~");
			}
			// field_75100_b is set before func_71016_p() is called, on whichever side this runs.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71075_bZ.field_75100_b = true;
				((PlayerEntity) entity).func_71016_p();
			}
			// The hint is shown only when field_72995_K is false, and the second argument is
			// passed as true.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Land in water to avoid fall damage"), true);
		} else if (new Object() {
			// Runs the same test against GameType.ADVENTURE. It is reached only when the survival
			// test fails, so at most one branch runs.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.ADVENTURE;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.ADVENTURE;
				}
				return false;
			}
		}.checkGamemode(entity)) {
			// This branch repeats the survival steps exactly: the same guard on the tp command,
			// then the flag, func_71016_p() and the hint.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "tp ~ ~0.25 ~");
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71075_bZ.field_75100_b = true;
				((PlayerEntity) entity).func_71016_p();
			}
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Land in water to avoid fall damage"), true);
		}
	}
}

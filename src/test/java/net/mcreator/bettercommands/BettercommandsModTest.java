/*
 * Loads the mod once and starts a fresh server before each test, so the mod's commands get
 * registered with that server. Commands go through the command manager as the console or as a
 * player; the checks cover the sorted elements and creative tab, what /clearlag removes and says,
 * and /fly under each game mode.
 */
package net.mcreator.bettercommands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import com.mojang.authlib.GameProfile;

import net.mcreator.bettercommands.command.ClearLagCommand;
import net.mcreator.bettercommands.itemgroup.BetterCommandsTabItemGroup;
import net.mcreator.bettercommands.procedures.RespawnfalseProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.GameType;
import net.minecraftforge.fml.ModList;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The mod as the host loads it, and the commands it registers. */
class BettercommandsModTest {
	private static BettercommandsMod mod;
	/**
	 * JUnit builds a new instance per test, so each test gets its own world and command manager.
	 */
	private final MinecraftServer server = new MinecraftServer();

	@BeforeAll
	static void loadMod() throws Exception {
		mod = (BettercommandsMod) ModList.loadMods().get(0);
	}

	@BeforeEach
	void startServer() {
		// The mod's commands exist only after this event; before it, run just returns 0 with a
		// warning.
		server.start();
	}

	private int run(ServerPlayerEntity player, String command) {
		// The console has no entity and level 4; a player's source carries the player's own level,
		// 0 unless set.
		return server.func_195571_aL().func_197059_a(player == null ? server.getCommandSource() : player.func_195051_bN(), command);
	}

	@Test
	void loadingCreatesEveryElementInOrderAndTheTab() throws IOException {
		List<BettercommandsModElements.ModElement> elements = mod.elements.getElements();
		assertEquals(25, elements.size());
		assertInstanceOf(ClearLagCommand.class, elements.get(0));
		assertInstanceOf(RespawnfalseProcedure.class, elements.get(24));
		// Strictly rising sortids: two elements sharing an id fail here.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		ItemGroup tab = BetterCommandsTabItemGroup.tab;
		assertEquals("tabbetter_commands_tab", tab.getTabLabel());
		assertSame(Blocks.field_150483_bI, tab.func_78016_d().getItem());
		assertEquals(1, tab.func_78016_d().getCount());
		assertFalse(tab.hasSearchBar());
		// Start looks up the tab's display name in this file under itemGroup. plus the tab label.
		try (InputStream lang = getClass().getResourceAsStream("/assets/bettercommands/lang/en_us.json")) {
			assertTrue(new String(lang.readAllBytes()).contains("\"itemGroup.tabbetter_commands_tab\": \"Better Commands\""));
		}
	}

	@Test
	void clearLagKillsTheTwelveTypesForAPlayerAndNothingForTheConsole() {
		// Twelve types to remove, plus a cow that must survive.
		for (String type : List.of("item", "arrow", "boat", "area_effect_cloud", "ender_pearl", "falling_block", "experience_bottle",
				"experience_orb", "potion", "snowball", "spectral_arrow", "egg", "cow"))
			new Entity("minecraft:" + type, server.world);
		// From the console nothing goes: the source has no entity to hand the procedure.
		run(null, "/clearlag");
		assertEquals(13, server.world.entities.size());
		// This player is at level 0, below the level 2 that Commands requires for kill, yet its
		// /clearlag must still remove all twelve.
		ServerPlayerEntity player = new ServerPlayerEntity(server.world, new GameProfile(UUID.randomUUID()), GameType.SURVIVAL);
		run(player, "/clearlag");
		assertEquals(List.of("minecraft:cow", "minecraft:player"), server.world.entities.stream().map(e -> e.type).collect(Collectors.toList()));
		assertEquals("Lag Cleared!", player.actionBar);
	}

	@Test
	void flyLiftsOnlySurvivalAndAdventurePlayers() {
		for (GameType mode : GameType.values()) {
			ServerPlayerEntity player = new ServerPlayerEntity(server.world, new GameProfile(UUID.randomUUID()), mode);
			run(player, "/fly");
			boolean flies = mode == GameType.SURVIVAL || mode == GameType.ADVENTURE;
			// Survival and adventure players end 0.25 above their start at 0; creative and
			// spectator ones stay put with no message.
			assertEquals(flies ? 0.25 : 0, player.posY, mode.name());
			assertEquals(flies, player.field_71075_bZ.field_75100_b, mode.name());
			assertEquals(flies, player.clientFlying, mode.name());
			assertEquals(flies ? "Land in water to avoid fall damage" : null, player.actionBar, mode.name());
		}
	}
}

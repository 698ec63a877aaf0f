/*
 * Calls procedures directly with a map whose "entity" is a player, then reads the world's time and
 * game rules, the player's flight and action bar, or the mod's log. Covers the permission split in
 * time setting, every game-rule toggle, a client world where nothing is sent and /fly reads the
 * client's player list, and the warning for a missing entity.
 */
package net.mcreator.bettercommands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

import com.mojang.authlib.GameProfile;

import net.mcreator.bettercommands.procedures.*;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.layout.PatternLayout;
import org.junit.jupiter.api.Test;

/** The procedures as a caller runs them, with "entity" mapped to a player. */
class ProceduresTest {
	/**
	 * A new server per test, never started: procedures are called directly, not through /commands,
	 * so no mod command needs registering.
	 */
	private final MinecraftServer server = new MinecraftServer();

	private World run(Consumer<Map<String, Object>> procedure, int permissionLevel) {
		ServerPlayerEntity player = new ServerPlayerEntity(server.world, new GameProfile(UUID.randomUUID()), GameType.SURVIVAL);
		player.permissionLevel = permissionLevel;
		procedure.accept(Map.of("entity", player));
		return server.world;
	}

	@Test
	void timeProceduresSetTheTimeAndDayAndNightNeedLevelFour() {
		// At level 3 the day and night procedures leave the time at 0 while noon and midnight work
		// even at 0; day and night take effect only at level 4.
		assertEquals(0, run(SetdayProcedure::executeProcedure, 3).time);
		assertEquals(0, run(SetnightProcedure::executeProcedure, 3).time);
		assertEquals(6000, run(SetnoonProcedure::executeProcedure, 0).time);
		assertEquals(18000, run(SetmidnightProcedure::executeProcedure, 0).time);
		assertEquals(1000, run(SetdayProcedure::executeProcedure, 4).time);
		assertEquals(13000, run(SetnightProcedure::executeProcedure, 4).time);
	}

	@Test
	void gameRuleProceduresSetTheirRule() {
		// Level 0 is enough for every rule toggle, though Commands refuses gamerule below level 2.
		run(AdvantrueProcedure::executeProcedure, 0);
		run(CbotrueProcedure::executeProcedure, 0);
		run(CmdfeedtrueProcedure::executeProcedure, 0);
		run(DaylightcyctrueProcedure::executeProcedure, 0);
		run(FireticktrueProcedure::executeProcedure, 0);
		run(RespawntrueProcedure::executeProcedure, 0);
		run(TiledropstrueProcedure::executeProcedure, 0);
		run(WeathercyctrueProcedure::executeProcedure, 0);
		Map<String, Boolean> expected = new HashMap<>();
		for (String rule : List.of("announceAdvancements", "commandBlockOutput", "sendCommandFeedback", "doDaylightCycle", "doFireTick",
				"doImmediateRespawn", "doTileDrops", "doWeatherCycle"))
			expected.put(rule, true);
		// Exactly these eight keys, so an extra or misspelled rule fails.
		assertEquals(expected, server.world.gameRules);
		run(AdvansfalseProcedure::executeProcedure, 0);
		run(CbofalseProcedure::executeProcedure, 0);
		run(CmdfeedfalseProcedure::executeProcedure, 0);
		run(DodaycycfalseProcedure::executeProcedure, 0);
		run(FiretickfalseProcedure::executeProcedure, 0);
		run(RespawnfalseProcedure::executeProcedure, 0);
		run(TiledropsfalseProcedure::executeProcedure, 0);
		run(WeathercycfalseProcedure::executeProcedure, 0);
		// Each false procedure must reset its own rule; the keys stay the same eight.
		expected.replaceAll((rule, value) -> false);
		assertEquals(expected, server.world.gameRules);
	}

	@Test
	void onAClientWorldNothingIsSentAndFlyReadsThePlayerList() {
		GameProfile profile = new GameProfile(UUID.randomUUID());
		// This server player puts the profile's UUID into the client's player list as ADVENTURE,
		// which the client-side /fly check reads.
		new ServerPlayerEntity(server.world, profile, GameType.ADVENTURE);
		World client = new World(true, null);
		// Same profile as the server player, so the list lookup finds ADVENTURE; the anonymous
		// subclass is needed because the class is abstract.
		PlayerEntity player = new AbstractClientPlayerEntity(client, profile) {
		};
		SetnoonProcedure.executeProcedure(Map.of("entity", player));
		CbotrueProcedure.executeProcedure(Map.of("entity", player));
		FlyCommandCommandExecutedProcedure.executeProcedure(Map.of("entity", player));
		// Nothing changes on this world: neither time nor game rules.
		assertEquals(0, client.time);
		assertTrue(client.gameRules.isEmpty());
		// Flight is switched on and sent to the client, but without the lift (posY stays 0) or a
		// message.
		assertTrue(player.field_71075_bZ.field_75100_b);
		assertTrue(player.clientFlying);
		assertEquals(0, player.posY);
		assertNull(player.actionBar);
		PlayerEntity unlisted = new AbstractClientPlayerEntity(client, new GameProfile(UUID.randomUUID())) {
		};
		FlyCommandCommandExecutedProcedure.executeProcedure(Map.of("entity", unlisted));
		// An unknown UUID has no list entry, and flight must stay off without an exception.
		assertEquals(false, unlisted.field_71075_bZ.field_75100_b);
	}

	@Test
	void aMissingEntityIsLoggedAndANullOneIsNot() throws ReflectiveOperationException {
		StringWriter log = new StringWriter();
		WriterAppender appender = WriterAppender.createAppender(PatternLayout.newBuilder().withPattern("%m%n").build(), null, log, "test",
				false, true);
		appender.start();
		((Logger) BettercommandsMod.LOGGER).addAppender(appender);
		// WARN keeps the mod's info output out of the captured text.
		Configurator.setLevel(BettercommandsMod.LOGGER.getName(), Level.WARN);
		StringBuilder expected = new StringBuilder();
		// HashMap, since Map.of throws on a null value.
		Map<String, Object> nullEntity = new HashMap<>();
		nullEntity.put("entity", null);
		// Each procedure runs twice: an empty map must log exactly one warning naming it, a null
		// entity nothing at all and no exception.
		for (String name : List.of("Advansfalse", "Advantrue", "Cbofalse", "Cbotrue", "ClearLagCommandExecuted", "Cmdfeedfalse", "Cmdfeedtrue",
				"Daylightcyctrue", "Dodaycycfalse", "FlyCommandCommandExecuted", "Firetickfalse", "Fireticktrue", "Respawnfalse", "Respawntrue",
				"Setday", "Setmidnight", "Setnight", "Setnoon", "Tiledropsfalse", "Tiledropstrue", "Weathercycfalse", "Weathercyctrue")) {
			// Looked up by name, so a renamed class or changed signature fails the test.
			Method procedure = Class.forName("net.mcreator.bettercommands.procedures." + name + "Procedure").getMethod("executeProcedure", Map.class);
			// Static method, so no receiver; anything the procedure throws comes back wrapped in
			// InvocationTargetException and fails the test.
			procedure.invoke(null, new HashMap<>());
			procedure.invoke(null, nullEntity);
			expected.append("Failed to load dependency entity for procedure ").append(name).append("!").append(System.lineSeparator());
		}
		// Exact match: the order follows the list and any extra line fails.
		assertEquals(expected.toString(), log.toString());
	}
}

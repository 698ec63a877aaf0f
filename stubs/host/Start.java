// Stand-in for the host: loads the mod as Forge would, starts the stand-in server with one player
// (game mode from the first argument, op level 4) and one entity of each type named in the further
// arguments, then runs each line of standard input: "/command" as the player types it, or the name of
// a procedure, called with the player as its entity. After each line it prints what the player sees
// and the world's state.
package host;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.GameType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

public class Start {
	public static void main(String[] args) throws Exception {
		System.setProperty("org.apache.logging.log4j.level", "INFO");
		StringBuilder lang = new StringBuilder();
		for (Object mod : ModList.loadMods()) {
			String modId = mod.getClass().getAnnotation(Mod.class).value();
			System.out.println("loaded mod " + modId);
			try (InputStream in = Start.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json")) {
				if (in != null)
					lang.append(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			}
		}
		for (ItemGroup group : ItemGroup.GROUPS) {
			Matcher name = Pattern.compile("\"itemGroup\\." + group.getTabLabel() + "\"\\s*:\\s*\"([^\"]*)\"").matcher(lang);
			System.out.println("creative tab: " + (name.find() ? name.group(1) : group.getTabLabel()));
		}
		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity player = new ServerPlayerEntity(server.world, new GameProfile(UUID.randomUUID()), GameType.valueOf(args[0].toUpperCase()));
		player.permissionLevel = 4;
		for (int i = 1; i < args.length; i++)
			new Entity(args[i], server.world);
		server.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty())
				continue;
			System.out.println("> " + line);
			if (line.startsWith("/"))
				server.func_195571_aL().func_197059_a(player.func_195051_bN(), line);
			else
				Class.forName("net.mcreator.bettercommands.procedures." + line).getMethod("executeProcedure", Map.class)
						.invoke(null, Map.of("entity", player));
			System.out.println("action bar: " + (player.actionBar == null ? "" : player.actionBar));
			player.actionBar = null;
			System.out.println("entities: " + server.world.entities.stream()
					.collect(Collectors.groupingBy(e -> e.type, TreeMap::new, Collectors.counting())));
			System.out.println("player: y=" + player.posY + ", flying=" + player.field_71075_bZ.field_75100_b
					+ " (client told: " + player.clientFlying + ")");
			System.out.println("time: " + server.world.time + ", game rules set: " + server.world.gameRules);
		}
	}
}

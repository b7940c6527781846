// Bukkit server stand-in: plays the console lines of ../shared/JOBS.md.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Console {
	public static Map<String, Player> players = new LinkedHashMap<>();
	public static Map<String, PluginCommand> commands = new HashMap<>();
	public static PluginManager manager;
	public static JavaPlugin plugin;
	public static String name;

	public static void main(String[] args) throws Exception {
		start();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
			try {
				step(in.nextLine());
			} catch (RuntimeException e) {
				out(e.toString());
			}
	}

	@SuppressWarnings("unchecked")
	public static void start() throws Exception {
		players.clear();
		manager = new PluginManager();
		Map<String, Object> yml = new Yaml().load(Console.class.getResourceAsStream("/plugin.yml"));
		name = (String) yml.get("name");
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((c, v) -> commands.put(c, new PluginCommand(v.get("usage"))));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public static void step(String line) {
		String[] w = line.trim().split(" +");
		Player p = players.get(w[0]);
		if (w[0].equals("join")) {
			// Permissions are exactly the words after the name; no operator or default grants
			// exist here.
			players.put(w[1], p = new Player(w[1], Arrays.asList(w).subList(2, w.length)));
			manager.callEvent(new PlayerJoinEvent(p));
		} else if (w[0].equals("quit")) {
			manager.callEvent(new PlayerQuitEvent(players.get(w[1])));
			players.remove(w[1]);
		} else if (w[1].startsWith("/")) {
			CommandSender sender = w[0].equals("console") ? Bukkit.getConsoleSender() : p;
			String label = w[1].substring(1);
			PluginCommand c = commands.get(label);
			if (!c.getExecutor().onCommand(sender, c, label, Arrays.copyOfRange(w, 2, w.length)))
				sender.sendMessage(c.getUsage().replace("<command>", label));
		} else if (w[1].equals("slot")) p.getInventory().setHeldItemSlot(Integer.parseInt(w[2]));
		else if (w[1].equals("inv")) out(p.getInventory().toString());
		else {
			Event e = switch (w[1]) {
				// Chat events run on this thread here, not asynchronously.
				case "chat" -> new AsyncPlayerChatEvent(p, line.substring(line.indexOf(" chat ") + 6));
				// Clicks are always in the air, never on a block.
				case "right" -> new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR);
				case "left" -> new PlayerInteractEvent(p, Action.LEFT_CLICK_AIR);
				case "use" -> new PlayerInteractEntityEvent(p, players.get(w[2]));
				case "hit" -> new EntityDamageByEntityEvent(p, players.get(w[2]));
				case "move" -> new PlayerMoveEvent(p, p.location, new Location(Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4])));
				case "break" -> new BlockBreakEvent(p);
				case "place" -> new BlockPlaceEvent(p);
				case "drop" -> new PlayerDropItemEvent(p);
				case "pickup" -> new PlayerPickupItemEvent(p);
				case "hunger" -> new FoodLevelChangeEvent(p);
				case "click" -> new InventoryClickEvent(p, p.getOpenInventory() != null ? p.getOpenInventory().getTopInventory() : p.getInventory(), Integer.parseInt(w[2]));
				default -> throw new IllegalArgumentException(line);
			};
			manager.callEvent(e);
			if (e.isCancelled()) out("cancelled");
			else if (e instanceof AsyncPlayerChatEvent chat) out("<" + p.getName() + "> " + chat.getMessage());
			else if (e instanceof PlayerMoveEvent move) p.location = move.getTo();
		}
	}

	public static void out(String text) {
		// Strips every § color code, so printed text compares as plain text.
		System.out.println(text.replaceAll("\u00a7.", ""));
	}
}

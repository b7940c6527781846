// Bukkit API stand-in.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	public static Collection<? extends Player> getOnlinePlayers() { return Console.players.values(); }

	/**
	 * Exact name only here; Bukkit also matches a name prefix.
	 */
	public static Player getPlayer(String name) { return Console.players.get(name); }

	public static ConsoleCommandSender getConsoleSender() { return new ConsoleCommandSender(); }
	public static PluginManager getPluginManager() { return Console.manager; }
	public static Inventory createInventory(InventoryHolder owner, int size, String title) { return new Inventory(size, title); }
	public static void setWhitelist(boolean value) { Console.out("whitelist " + (value ? "on" : "off")); }
}

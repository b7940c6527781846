/*
 * Starting the plug-in copies the bundled config.yml and messages.yml into its data folder when
 * they are missing, then gives each command executor and listener this one Main. They read their
 * texts through getMessages, which parses messages.yml from disk on each call, so an edit to the
 * file shows at the next message; item builds the named items that StaffMode and WhitelistGUI
 * place in inventories.
 */
package sm.gaderra;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import sm.gaderra.comandos.*;
import sm.gaderra.eventos.*;

/**
 * The plug-in: writes its YAML files, sets the command executors and registers the listeners.
 */
public class Main extends JavaPlugin {

	public String nombre = ChatColor.translateAlternateColorCodes('&', "&8[&bStaffMode&8]");

	@Override
	public void onEnable() {
		saveDefaultConfig();
		if(!new File(getDataFolder(), "messages.yml").exists()) {
			saveResource("messages.yml", false);
		}
		// Each name must be declared in plugin.yml; otherwise getCommand gives null and enabling
		// stops with an exception here.
		getCommand("staffmode").setExecutor(new StaffMode(this));
		getCommand("vanish").setExecutor(new Vanish(this));
		getCommand("freeze").setExecutor(new Freeze(this));
		getCommand("whitelist").setExecutor(new Whitelist(this));
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new StaffEvents(this), this);
		pm.registerEvents(new FreezeEvents(this), this);
		pm.registerEvents(new StaffJoin(this), this);
		pm.registerEvents(new WhitelistGUI(this), this);
	}

	public FileConfiguration getMessages() {
		return YamlConfiguration.loadConfiguration(new File(getDataFolder(), "messages.yml"));
	}

	/**
	 * value is cast to short and used as the stack's data value; the amount is always 1.
	 */
	public ItemStack item(Material material, int value, String name) {
		ItemStack item = new ItemStack(material, 1, (short)value);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', name));
		item.setItemMeta(meta);
		return item;
	}
}

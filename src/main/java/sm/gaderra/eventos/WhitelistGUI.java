/*
 * whitelist opens a nine-slot menu titled by WhitelistGUI.title. alClickear knows that menu only
 * by matching the inventory title against the same translated text, cancels every click in it so
 * no item moves, and after a click on slot 3 or 5 closes the menu and reports the new state.
 */
package sm.gaderra.eventos;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

import sm.gaderra.Main;

/**
 * The whitelist GUI: its item in slot 3 turns the server's whitelist on, in slot 5 off.
 */
public class WhitelistGUI implements Listener {

	public Main plugin;
	public WhitelistGUI(Main plugin) {
		super();
		this.plugin = plugin;
	}

	public static void whitelist(Player p) {
		Main plugin = JavaPlugin.getPlugin(Main.class);
		FileConfiguration message = plugin.getMessages();
		Inventory gui = Bukkit.createInventory(null, 9, ChatColor.translateAlternateColorCodes('&', message.getString("WhitelistGUI.title")));
		gui.setItem(3, plugin.item(Material.EMERALD_BLOCK, 0, message.getString("WhitelistGUI.on")));
		gui.setItem(5, plugin.item(Material.REDSTONE_BLOCK, 0, message.getString("WhitelistGUI.off")));
		p.openInventory(gui);
	}

	@EventHandler
	public void alClickear(InventoryClickEvent e) {
		FileConfiguration message = plugin.getMessages();
		// The title is read again on each click, so renaming it in messages.yml while a menu is
		// open lets clicks in that menu through uncancelled.
		if(!e.getInventory().getTitle().equals(ChatColor.translateAlternateColorCodes('&', message.getString("WhitelistGUI.title")))) {
			return;
		}
		e.setCancelled(true);
		// Raw slots count the menu first, so 3 and 5 are menu slots; the player's own inventory
		// starts at raw slot 9.
		if(e.getRawSlot() == 3 || e.getRawSlot() == 5) {
			Player p = (Player)e.getWhoClicked();
			Bukkit.setWhitelist(e.getRawSlot() == 3);
			p.closeInventory();
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', message.getString(e.getRawSlot() == 3 ? "WhitelistGUI.enabled" : "WhitelistGUI.disabled")));
		}
	}
}

/*
 * Announces the joins and quits of permitted players to the online players who hold the same
 * permission, when StaffJoin.enabled is "true". Joins use staffmode.join and quits use
 * staffmode.quit, each checked on its own. Each notice is the StaffJoin.prefix, a space, then the
 * join or quit template with %player% replaced by the display name.
 */
package sm.gaderra.eventos;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

import sm.gaderra.Main;

public class StaffJoin implements Listener {
	
	public Main plugin;
	public StaffJoin(Main plugin) {
		super();
		this.plugin = plugin; 
	}
	
	@EventHandler
	public void join(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		FileConfiguration message =  plugin.getMessages();
		String Prefix = ChatColor.translateAlternateColorCodes('&', message.getString("StaffJoin.prefix"));
		// The handler ends if the feature flag is not exactly "true" or if the joining player
		// lacks staffmode.join; only permitted joins are announced.
		if(!message.getString("StaffJoin.enabled").equals("true") || !p.hasPermission("staffmode.join")) {
		return;
		}else {
					// The joining player is already counted in getOnlinePlayers during
					// PlayerJoinEvent and holds the permission, so they receive their own join
					// notice.
					for(Player staff : Bukkit.getOnlinePlayers()) {
						if(staff.hasPermission("staffmode.join")) {
							staff.sendMessage(Prefix + " " + ChatColor.translateAlternateColorCodes('&', message.getString("StaffJoin.join").replace("%player%", p.getDisplayName())));
					}
				}   
			}
		}
	
	@EventHandler
	public void quit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		FileConfiguration message =  plugin.getMessages();
		String Prefix = ChatColor.translateAlternateColorCodes('&', message.getString("StaffJoin.prefix"));
		// The quit check uses staffmode.quit, so a player can have their joins announced without
		// their quits, or the other way round.
		if(!message.getString("StaffJoin.enabled").equals("true") || !p.hasPermission("staffmode.quit")) {
		return;
		}else {
					// Only recipients holding staffmode.quit get the notice.
					for(Player staff : Bukkit.getOnlinePlayers()) {
						if(staff.hasPermission("staffmode.quit")) {
							staff.sendMessage(Prefix + " " + ChatColor.translateAlternateColorCodes('&', message.getString("StaffJoin.quit").replace("%player%", p.getDisplayName())));
					}
				}   
			}
		}
}

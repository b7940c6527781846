/*
 * Toggles the sender in the shared staff list and clears the inventory both ways, so items carried
 * in are lost. Leaving shows the sender to each online player and drops them from Vanish.vanish,
 * which ends vanish without its message; entering places four tools described in config.yml.
 */
package sm.gaderra.comandos;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

import sm.gaderra.Main;

/**
 * Puts holders of staffmode.use into staff mode with the staff tools, or takes them out.
 */
public class StaffMode extends ComandoStaff {

	public static ArrayList<Player> staff = new ArrayList<Player>();
	public StaffMode(Main plugin) {
		super(plugin, "staffmode.use");
	}

	@Override
	public boolean ejecutar(Player p, String[] args) {
		p.getInventory().clear();
		if(staff.contains(p)) {
			for(Player online : Bukkit.getOnlinePlayers()) {
				online.showPlayer(p);
			}
			Vanish.vanish.remove(p);
			staff.remove(p);
			mensaje(p, "StaffMode.disabled");
			return true;
		}
		staff.add(p);
		FileConfiguration config = plugin.getConfig();
		for(String tool : new String[] {"examine", "randomtp", "vanish", "freeze"}) {
			// For vanish, for example, the keys are Config.staff-vanish.slot, .material, .value
			// and .name; a material name the enum lacks makes Material.valueOf throw.
			String path = "Config.staff-" + tool;
			p.getInventory().setItem(config.getInt(path + ".slot"), plugin.item(Material.valueOf(config.getString(path + ".material")), config.getInt(path + ".value"), config.getString(path + ".name")));
		}
		mensaje(p, "StaffMode.enabled");
		return true;
	}
}

/*
 * Toggles the named online player in the shared ss list, then tells both the sender and the
 * target, taking the message keys from the Freeze or Unfreeze section according to the new state.
 */
package sm.gaderra.comandos;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

import sm.gaderra.Main;

/**
 * Freezes (ss) or unfreezes the named player for holders of staffmode.freeze.
 */
public class Freeze extends ComandoStaff {

	public static ArrayList<Player> ss = new ArrayList<Player>();
	public Freeze(Main plugin) {
		super(plugin, "staffmode.freeze");
	}

	@Override
	public boolean ejecutar(Player p, String[] args) {
		if(args.length == 0) {
			return false;
		}
		Player t = Bukkit.getPlayer(args[0]);
		if(t == null) {
			mensaje(p, "Messages.player-not-found");
			return true;
		}
		// remove is true only if t was listed, so freeze holds for an unlisted player and t never
		// appears twice in ss.
		boolean freeze = !ss.remove(t);
		if(freeze) {
			ss.add(t);
		}
		String path = freeze ? "Freeze.freeze-" : "Unfreeze.unfreeze-";
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessages().getString(path + "send-message").replace("%player%", t.getDisplayName())));
		mensaje(t, path + "player");
		return true;
	}
}

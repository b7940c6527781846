/*
 * Toggles the sender in the shared vanish list, hiding them from or showing them to each player
 * online at that moment; players who join later are not handled here.
 */
package sm.gaderra.comandos;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

import sm.gaderra.Main;

/**
 * Hides holders of staffmode.vanish from every online player, or shows them again.
 */
public class Vanish extends ComandoStaff {

	public static ArrayList<Player> vanish = new ArrayList<Player>();
	public Vanish(Main plugin) {
		super(plugin, "staffmode.vanish");
	}

	@Override
	public boolean ejecutar(Player p, String[] args) {
		// remove is true only if p was listed, so the first call hides p and the next one shows p
		// again.
		boolean hide = !vanish.remove(p);
		for(Player online : Bukkit.getOnlinePlayers()) {
			if(hide) {
				online.hidePlayer(p);
			}else {
				online.showPlayer(p);
			}
		}
		if(hide) {
			vanish.add(p);
		}
		mensaje(p, hide ? "Vanish.vanish-enable-me" : "Vanish.vanish-disable-me");
		return true;
	}
}

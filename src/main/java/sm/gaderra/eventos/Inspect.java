package sm.gaderra.eventos;

import org.bukkit.entity.Player;

/**
 * Opens a player's inventory to a staff member (the examine tool of StaffEvents).
 */
public class Inspect {

	public static void InspectPlayer(Player p, Player t) {
		p.openInventory(t.getInventory());
	}
}

// Bukkit API stand-in.
package org.bukkit.event.player;

/**
 * No dropped item here.
 */
public class PlayerDropItemEvent extends PlayerEvent {
	public PlayerDropItemEvent(org.bukkit.entity.Player who) { super(who); }
}

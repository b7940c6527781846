// Bukkit API stand-in.
package org.bukkit.event.player;

/**
 * No join message here.
 */
public class PlayerJoinEvent extends PlayerEvent {
	public PlayerJoinEvent(org.bukkit.entity.Player who) { super(who); }
}

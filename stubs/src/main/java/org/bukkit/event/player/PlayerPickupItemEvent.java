// Bukkit API stand-in.
package org.bukkit.event.player;

/**
 * No item here.
 */
public class PlayerPickupItemEvent extends PlayerEvent {
	public PlayerPickupItemEvent(org.bukkit.entity.Player who) { super(who); }
}

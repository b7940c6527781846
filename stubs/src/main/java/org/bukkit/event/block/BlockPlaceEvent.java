// Bukkit API stand-in.
package org.bukkit.event.block;

/**
 * A PlayerEvent without a block here; Bukkit's is a BlockEvent.
 */
public class BlockPlaceEvent extends org.bukkit.event.player.PlayerEvent {
	public BlockPlaceEvent(org.bukkit.entity.Player who) { super(who); }
}

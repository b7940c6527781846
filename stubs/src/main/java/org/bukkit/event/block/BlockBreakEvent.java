// Bukkit API stand-in.
package org.bukkit.event.block;

/**
 * A PlayerEvent without a block here; Bukkit's is a BlockEvent.
 */
public class BlockBreakEvent extends org.bukkit.event.player.PlayerEvent {
	public BlockBreakEvent(org.bukkit.entity.Player who) { super(who); }
}

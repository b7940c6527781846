// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.*;

/**
 * Not cancellable here, unlike Bukkit's.
 */
public class PlayerInteractEntityEvent extends PlayerEvent {
	private final Entity clickedEntity;

	public PlayerInteractEntityEvent(Player who, Entity clickedEntity) {
		super(who);
		this.clickedEntity = clickedEntity;
	}

	public Entity getRightClicked() { return clickedEntity; }
}

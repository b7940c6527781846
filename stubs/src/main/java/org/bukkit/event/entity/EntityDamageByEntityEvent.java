// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * No damage amount or cause here, unlike Bukkit.
 */
public class EntityDamageByEntityEvent extends org.bukkit.event.Event {
	private final Entity damager, entity;

	public EntityDamageByEntityEvent(Entity damager, Entity damagee) {
		this.damager = damager;
		entity = damagee;
	}

	public Entity getDamager() { return damager; }
	public Entity getEntity() { return entity; }
}

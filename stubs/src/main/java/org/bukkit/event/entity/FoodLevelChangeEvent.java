// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.HumanEntity;

/**
 * No food level here.
 */
public class FoodLevelChangeEvent extends org.bukkit.event.Event {
	private final HumanEntity what;

	public FoodLevelChangeEvent(HumanEntity what) { this.what = what; }
	public HumanEntity getEntity() { return what; }
}

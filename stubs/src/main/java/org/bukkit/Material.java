// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	/**
	 * Only these seven constants exist here, unlike Bukkit's full list.
	 */
	AIR, BOOK, COMPASS, INK_SACK, PACKED_ICE, EMERALD_BLOCK, REDSTONE_BLOCK;

	public static Material getMaterial(String name) {
		for (Material m : values())
			if (m.name().equals(name)) return m;
		return null;
	}
}

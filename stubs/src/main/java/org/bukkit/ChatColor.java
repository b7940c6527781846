// Bukkit API stand-in.
package org.bukkit;

/**
 * Only RED exists here; Bukkit's ChatColor has every color.
 */
public enum ChatColor {
	RED;

	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		return textToTranslate.replaceAll(altColorChar + "([0-9a-fk-orA-FK-OR])", "\u00a7$1");
	}

	public String toString() { return "\u00a7c"; }
}

// Bukkit API stand-in.
package org.bukkit.command;

/**
 * Class here; interface in Bukkit.
 */
public class ConsoleCommandSender implements CommandSender {
	public void sendMessage(String message) { org.bukkit.Console.out(message); }
}

/*
 * Handles the whitelist command for players only. It checks the StaffOptions.enabled-whitelistgui
 * flag in the messages config and then the staffmode.whitelist permission, and only then does a
 * call with no arguments open WhitelistGUI.whitelist and warn that the option is in beta.
 */
package sm.gaderra.comandos;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import sm.gaderra.Main;
import sm.gaderra.eventos.WhitelistGUI;

public class Whitelist implements CommandExecutor {

	public Main plugin;
	public Whitelist(Main plugin) {
		super();
		this.plugin = plugin; 
	}
	
@Override
public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	// A console sender gets a red notice, and returning false makes Bukkit also reply with the
	// command's usage text.
	if(!(sender instanceof Player) ){
		Bukkit.getConsoleSender().sendMessage(plugin.nombre + ChatColor.RED + " You cannot run commands from the console!");
		return false;
	}
	Player p = (Player)sender;
	// The flag is read as text and must equal "true" exactly; any other value takes the
	// disabled-module branch.
	if(plugin.getMessages().getString("StaffOptions.enabled-whitelistgui").equals("true")) {
	if(p.hasPermission("staffmode.whitelist")) {
	// Any argument at all returns false, so the usage text is shown instead of the GUI.
	if(args.length == 0) {
		WhitelistGUI.whitelist(p);
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8(&4!&8) &cThis option is in beta. It may have errors!"));
	}else {
		return false;
	}
	}else {
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessages().getString("Messages.nopermissions")));
	}
	}else {
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessages().getString("Messages.disabled-module")));
	}
	// Every branch past the console check returns true, so the permission and disabled-module
	// replies get no usage text after them.
	return true;
}
}

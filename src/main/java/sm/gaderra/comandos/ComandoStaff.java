package sm.gaderra.comandos;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import sm.gaderra.Main;

/**
 * A staff command: refuses the console and players without its permission as Whitelist does.
 */
public abstract class ComandoStaff implements CommandExecutor {

	public Main plugin;
	private String permiso;
	public ComandoStaff(Main plugin, String permiso) {
		super();
		this.plugin = plugin;
		this.permiso = permiso;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			Bukkit.getConsoleSender().sendMessage(plugin.nombre + ChatColor.RED + " You cannot run commands from the console!");
			return false;
		}
		Player p = (Player)sender;
		if(!p.hasPermission(permiso)) {
			mensaje(p, "Messages.nopermissions");
			return true;
		}
		return ejecutar(p, args);
	}

	/** Runs the command for p; false answers the usage text. */
	public abstract boolean ejecutar(Player p, String[] args);

	public void mensaje(Player p, String path) {
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getMessages().getString(path)));
	}
}

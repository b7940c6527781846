// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Console;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.*;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	private final File dataFolder = new File("plugins", Console.name);

	public void onEnable() {}

	public File getDataFolder() { return dataFolder; }
	public PluginCommand getCommand(String name) { return Console.commands.get(name); }

	/**
	 * Rereads on every call; Bukkit caches until reloadConfig.
	 */
	public FileConfiguration getConfig() { return YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml")); }

	public void saveDefaultConfig() { saveResource("config.yml", false); }

	public void saveResource(String resourcePath, boolean replace) {
		File out = new File(dataFolder, resourcePath);
		dataFolder.mkdirs();
		// Silently skips an existing file; Bukkit logs a warning.
		if (replace || !out.exists()) try (InputStream in = getClass().getResourceAsStream("/" + resourcePath)) {
			Files.copy(in, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static <T extends JavaPlugin> T getPlugin(Class<T> clazz) { return clazz.cast(Console.plugin); }
}

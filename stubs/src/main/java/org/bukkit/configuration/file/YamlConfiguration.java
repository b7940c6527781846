// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (Reader reader = Files.newBufferedReader(file.toPath())) {
			// Malformed YAML throws here; Bukkit logs it and returns the configuration.
			config.root = new org.yaml.snakeyaml.Yaml().load(reader);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return config;
	}
}

// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public abstract class FileConfiguration {
	protected Object root;

	/**
	 * Missing keys give null or 0 here; Bukkit first consults defaults.
	 */
	private Object get(String path) {
		Object value = root;
		for (String key : path.split("\\."))
			value = value instanceof Map<?, ?> map ? map.get(key) : null;
		return value;
	}

	public String getString(String path) { return Objects.toString(get(path), null); }
	public int getInt(String path) { return get(path) instanceof Number n ? n.intValue() : 0; }

	public List<String> getStringList(String path) { return get(path) instanceof List<?> list ? list.stream().map(String::valueOf).toList() : List.of(); }
}
